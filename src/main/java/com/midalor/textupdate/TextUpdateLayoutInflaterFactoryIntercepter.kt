/*
 * Wraps an existing Factory2 and returns each view it creates. For text views, the text is first
 * re-resolved through the view context's resources, using the resource id from the layout's text
 * attribute. When the base returns null, the four-argument path also creates Material-named views
 * itself.
 */
package com.midalor.textupdate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

class TextUpdateLayoutInflaterFactoryIntercepter(private val base: LayoutInflater.Factory2) : LayoutInflater.Factory2 {
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) : View? {
        var view = base.onCreateView(parent, name, context, attrs)
        try {
            // Only names containing "Material" are retried, and the prefix is null, so the name
            // must be fully qualified.
            if (view == null && name.indexOf("Material", ignoreCase = false) > -1) {
                view = LayoutInflater.from(context).createView(name, null, attrs);
            }
            val textView = (view as? TextView)
            if (textView != null) {
                updateText(textView, attrs)
            }
        } catch (_: Exception) {
            // View creation failed; return whatever the base factory produced.
        }
        return view
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        val view = base.onCreateView(name, context, attrs)
        val textView = (view as? TextView)
        if (textView != null) {
            updateText(textView, attrs)
        }
        return view
    }

    private fun updateText(view: TextView, attrs: AttributeSet) {
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == "text") {
                val customTextValue = attrs.getAttributeValue(i)
                if (customTextValue.isNullOrEmpty()) {
                    continue // skip null or empty values
                }
                try {
                    // Expects a raw reference such as "@2131820544"; literal text fails toInt and
                    // keeps the inflated text.
                    val resourceId = customTextValue.substring(1).toInt() // after "@"
                    view.setText(view.context.resources.getString(resourceId))
                } catch (_: Exception) {}
                // Only the first non-empty text attribute is used.
                break
            }
        }
    }
}
