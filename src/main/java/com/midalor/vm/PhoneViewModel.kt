/*
 * Runs the phone and email one-time-code flows for the UI. Each public method builds a request,
 * calls a repository stream, switches to the main thread and wraps the resulting Resource in a
 * ViewState posted to its own MutableLiveData. Updating a phone number depends on call order:
 * sendOtp stores the phone data, verifyOtpUpdatePhoneNumber and saveCommunicationPhone read its
 * id, and updatePhoneNumber needs both that phone and the token from verification. Called out of
 * order, these methods return without doing anything. A resend countdown and an SMS retriever
 * support timing and auto-fill, and the countdown has its own disposable container.
 */
package com.midalor.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.EmailOTPRequest
import com.midalor.data.remote.model.request.OlderDevicesRequest
import com.midalor.data.remote.model.request.PhoneCommunicationRequest
import com.midalor.data.remote.model.request.PhoneNumberOTPRequest
import com.midalor.data.remote.model.request.PhoneOTPVerificationRequest
import com.midalor.data.remote.model.request.PhoneSendRequest
import com.midalor.data.remote.model.request.PhoneUpdateRequest
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.model.response.EmailSendResponse
import com.midalor.data.remote.model.response.PhoneOTPVerificationResponse
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.data.remote.model.response.SendOtpResponse
import com.midalor.data.remote.model.response.SimpleVerifyOtpResponse
import com.midalor.data.remote.model.response.VerifyOtpResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.util.SharedPrefHandler
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.livedata.SmsOtpLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PhoneViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    /**
     * Both sendPhone overloads publish here through onPhoneSendResultReady.
     */
    val phoneLiveData = MutableLiveData<ViewState<PhoneSendOTPResponse>>()
    /**
     * verifyPhone and verifyEmail both publish here, so an observer cannot tell from this value
     * which flow produced it.
     */
    val phoneVerifyLiveData = MutableLiveData<ViewState<PhoneOTPVerificationResponse>>()
    /**
     * Created on first access; results always carry an empty string as data, so only status and
     * error are meaningful.
     */
    val updatePhoneNumberLiveData by lazy { MutableLiveData<ViewState<String>>() }
    /**
     * Holds the phone record that the later update steps read; each sendOtp call replaces it.
     */
    val sendOtpLiveData by lazy { MutableLiveData<ViewState<SendOtpResponse>>() }
    val verifyOtpForUpdate by lazy { MutableLiveData<ViewState<VerifyOtpResponse>>() }
    val saveCommunicationLiveData by lazy { MutableLiveData<ViewState<String>>() }
    val simpleSendOtpLiveData = MutableLiveData<ViewState<PhoneSendOTPResponse>>()
    val simpleVerifyOtpLiveData = MutableLiveData<ViewState<SimpleVerifyOtpResponse>>()

    /**
     * Receives a Tick once per second from startTimer and then a single Stop.
     */
    val countDownLiveData = MutableLiveData<TimerState>()
    var isSimpleActive = false
    var loginMethod = "phone_number"


    /**
     * Created by the first getSmsOtpLiveData call and reused after that, so the context and
     * auto-submission flag from that first call remain in effect.
     */
    private lateinit var smsOtpLiveData: SmsOtpLiveData
    /**
     * Read from the session on every access rather than cached, so it follows whatever country is
     * currently stored.
     */
    val selectedCountry: CountryResponse?
        get() {
            return SessionManager.getCountry()
        }

    /**
     * Takes the country id from the session; if no country is stored, countryCode is sent as null.
     */
    fun sendPhone(phoneNumber: String) {
        val requests = PhoneNumberOTPRequest()
        val phoneSendRequest = PhoneSendRequest()
        phoneSendRequest.countryCode = selectedCountry?.id
        phoneSendRequest.phoneNumber = phoneNumber
        requests.phoneRequest = phoneSendRequest
        disposable += repository.sendPhone(requests)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPhoneSendResultReady)
    }

    /**
     * Same request as the string overload, but the country id comes from the event instead of the
     * session.
     */
    fun sendPhone(phoneData: PhoneConfirmationEvent) {
        val requests = PhoneNumberOTPRequest()
        val phoneSendRequest = PhoneSendRequest()
        phoneSendRequest.countryCode = phoneData.countryCodeId
        phoneSendRequest.phoneNumber = phoneData.phoneNumber
        requests.phoneRequest = phoneSendRequest
        disposable += repository.sendPhone(requests)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPhoneSendResultReady)
    }

    fun verifyPhone(request: PhoneOTPVerificationRequest) {
        disposable += repository.verifyPhone(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onVerifyPhoneResultReady)
    }

    /**
     * Wraps the phone in OlderDevicesRequest; the result overwrites sendOtpLiveData, which the
     * verify, update and save steps depend on.
     */
    fun sendOtp(phoneNumber: String, countryCode: Int) {
        val phoneSendRequest = PhoneSendRequest()
        phoneSendRequest.phoneNumber = phoneNumber
        phoneSendRequest.countryCode = countryCode
        disposable += repository.sendOtp(OlderDevicesRequest(phoneSendRequest))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                sendOtpLiveData.value = ViewState(
                    status = result.status,
                    error = result.error,
                    data = result.data
                )
            }
    }

    /**
     * Unlike sendOtp, this supplies an error callback, so a thrown error is still reported to
     * observers as a ViewState.
     */
    fun simpleSendOtp(phoneNumber: String, countryCode: Int) {
        val requests = PhoneNumberOTPRequest()
        val phoneSendRequest = PhoneSendRequest()
        phoneSendRequest.phoneNumber = phoneNumber
        phoneSendRequest.countryCode = countryCode
        requests.phoneRequest = phoneSendRequest
        disposable.add(
            repository.simpleSendPhoneOtp(requests)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    simpleSendOtpLiveData.value = ViewState(
                        status = result.status,
                        error = result.error,
                        data = result.data
                    )
                }, {
                    // Converts the throwable into an ERROR state typed as Http, keeping only its
                    // message and leaving data null.
                    simpleSendOtpLiveData.value = ViewState(
                        status = Status.ERROR,
                        error = Error(ErrorType.Http, null, null, it.message),
                        data = null
                    )
                })
        )
    }

    /**
     * Builds the request from the constructor arguments and reports stream errors the same way as
     * simpleSendOtp.
     */
    fun simpleVerifyOtp(phoneId: Int, otp: String) {
        disposable.add(
            repository.simpleVerifyPhoneOtp(
                PhoneOTPVerificationRequest(phoneId, otp)
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    simpleVerifyOtpLiveData.value = ViewState(
                        status = it.status,
                        error = it.error,
                        data = it.data
                    )
                }, {
                    simpleVerifyOtpLiveData.value = ViewState(
                        status = Status.ERROR,
                        error = Error(ErrorType.Http, null, null, it.message),
                        data = null
                    )
                })
        )
    }

    fun verifyOtpUpdatePhoneNumber(otp: String) {
        // Needs a prior sendOtp result that carries a phone id; without one, no request is made
        // and no state is posted.
        val id = sendOtpLiveData.value?.data?.phone?.id?.toInt() ?: return
        val request = PhoneOTPVerificationRequest()
        request.phoneId = id
        request.otp = otp
        disposable += repository.verifyOtp(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                verifyOtpForUpdate.value = ViewState(
                    status = result.status,
                    error = result.error,
                    data = result.data
                )
            }
    }

    fun updatePhoneNumber() {
        val phoneData = sendOtpLiveData.value?.data?.phone ?: return
        // If verification has not produced a token yet, an empty string is sent in its place.
        val request = PhoneUpdateRequest(phoneData, verifyOtpForUpdate.value?.data?.token ?: "")
        disposable += repository.updatePhoneNumber(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The stored profile changes only on success; the phone data is read from
                // sendOtpLiveData when the response arrives, not when the request was made.
                if (it.status == Status.SUCCESS) {
                    sendOtpLiveData.value?.data?.phone?.let { phoneInfo ->
                        val studentProfile = SessionManager.getStudentProfile()
                        studentProfile?.phoneNumber?.number =
                            phoneInfo.phoneNumber
                        studentProfile?.phoneNumber?.id =
                            phoneInfo.id
                        studentProfile?.phoneNumber?.countryCode =
                            phoneInfo.countryCode

                        // The profile object is changed in place and then written back under the
                        // key "student".
                        SharedPrefHandler.put("student", studentProfile)
                    }
                }

                // Posted on both success and failure so the UI can react either way.
                updatePhoneNumberLiveData.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = ""
                )
            }
    }

    fun saveCommunicationPhone() {
        // Returns silently unless sendOtp has stored a phone id; the id is converted to Int and
        // then to a string for the request.
        val phoneId = sendOtpLiveData.value?.data?.phone?.id ?: return
        repository.saveCommunicationPhone(
            PhoneCommunicationRequest(phoneId.toInt().toString())
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                saveCommunicationLiveData.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = ""
                )
            }, {
                saveCommunicationLiveData.value = ViewState(
                    status = Status.ERROR,
                    error = Error(ErrorType.Http, null, null, it.message),
                    data = null
                )
            })
    }

    /**
     * Copies status, error and data unchanged from the Resource into the ViewState.
     */
    internal fun onPhoneSendResultReady(result: Resource<PhoneSendOTPResponse>) {
        phoneLiveData.value =
            ViewState(status = result.status, error = result.error, data = result.data)
    }

    internal fun onVerifyPhoneResultReady(result: Resource<PhoneOTPVerificationResponse>) {
        phoneVerifyLiveData.value =
            ViewState(result.status, result.error, result.data)
    }

    /**
     * Uses the current country's auto-submission setting, or false when there is no country, as
     * the default value passed for the remote variable.
     */
    fun getOTPAutoSubmission(): Boolean {
        val value = SessionManager.getCountry()?.config?.isOtpAutoSubmission ?: false
        return RemoteVariables.getVariable("is_otp_auto_submission", value)
    }

    /**
     * The retriever is started on every call, including calls that reuse an existing instance.
     */
    fun getSmsOtpLiveData(context: Context): SmsOtpLiveData {
        if (!::smsOtpLiveData.isInitialized) {
            smsOtpLiveData = SmsOtpLiveData(context, getOTPAutoSubmission())
        }
        smsOtpLiveData.startRetriever()
        return smsOtpLiveData
    }


    fun startTimer() {
        // Clearing first stops any running countdown, so a restart never leaves two intervals
        // posting ticks.
        countDownDisposable.clear()
        countDownDisposable += Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timeData ->
                val timeLeft: Long = OTP_RESEND_TIMEOUT - timeData
                if (timeLeft > 0) {
                    countDownLiveData.value =
                        TimerState.Tick(timeData, timeLeft)
                } else {
                    countDownLiveData.value = TimerState.Stop
                    // Ends the interval so it does not keep emitting after Stop.
                    countDownDisposable.clear()
                }
            }
    }

    /**
     * Kept separate from the inherited disposable so the timer can be cleared and restarted
     * without touching request subscriptions.
     */
    private val countDownDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        // Resend wait in seconds, counted down by startTimer.
        const val OTP_RESEND_TIMEOUT = 180.toLong() // 3 minutes
    }

    fun getPhoneAutoSubmitStatus(): Boolean {
        // Same pattern as getOTPAutoSubmission: the country config gives the default, false when
        // there is no country.
        val value = selectedCountry?.config?.isPhoneAutoSubmission ?: false
        return RemoteVariables.getVariable("is_phone_auto_submission", value)
    }

    override fun onCleared() {
        // Clears only the countdown subscriptions.
        countDownDisposable.clear()
    }

    /**
     * Receives email send results from onEmailSendResultReady.
     */
    val emailLiveData = MutableLiveData<ViewState<EmailSendResponse>>()

    fun sendEmail(email: String) {
        // Only the email field is set on the request.
        val requests = EmailOTPRequest()
        requests.email = email
        disposable += repository.sendEmail(requests)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onEmailSendResultReady)
    }

    internal fun onEmailSendResultReady(result: Resource<EmailSendResponse>) {
        emailLiveData.value =
            ViewState(status = result.status, error = result.error, data = result.data)
    }

    /**
     * Reuses the phone verification handler, so email verification results go to
     * phoneVerifyLiveData.
     */
    fun verifyEmail(request: PhoneOTPVerificationRequest) {
        disposable += repository.verifyEmail(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onVerifyPhoneResultReady)
    }
}
