package com.midalor.data.remote.model.response

/**
 * A section of a tutor guideline page (Page.sections). No code reads its fields, so none are
 * mapped.
 */
class Section
