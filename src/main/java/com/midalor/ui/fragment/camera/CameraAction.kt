/*
 * Flows the camera screen can serve, parsed by name from its arguments.
 */
package com.midalor.ui.fragment.camera

enum class CameraAction {
    AskQuestion, AnswerQuestion, FollowUp, UploadMessage, DoubtSolvingTest, ReportingTest, AcademicProfile, NewFollowUp, OpticForm
}
