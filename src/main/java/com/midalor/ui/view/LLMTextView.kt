/*
 * Renders a string that mixes markdown with $$...$$ LaTeX blocks as a vertical stack of child
 * views inside llContainer from the inflated layout. setText splits the input into ordered parts,
 * then turns each markdown part into a styled TextView rendered by Markwon and each block into an
 * ImageView holding a JLatexMathDrawable. Every call clears the container first, so the view shows
 * only the latest text.
 */
package com.midalor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.midalor.R
import com.midalor.databinding.ViewLlmLatexBinding
import com.midalor.databinding.ViewLlmTextViewBinding
import com.midalor.ext.dp

import io.noties.markwon.Markwon
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin

import ru.noties.jlatexmath.JLatexMathDrawable

class LLMTextView: LinearLayout{

    /**
     * Assigned by every constructor; inflating with attachToRoot true makes the layout's views
     * children of this LinearLayout.
     */
    lateinit var binding: ViewLlmTextViewBinding

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_llm_text_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_llm_text_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_llm_text_view, this, true)
    }

    /**
     * Example: "a $$x^2$$ b" yields markdown "a ", block "x^2" and markdown " b", added in that
     * order.
     */
    fun setText(text: String) {
        binding.llContainer.removeAllViews()
        val parts = mutableListOf<ChatPart>()

        // Split the text into plain markdown parts and $$...$$ LaTeX blocks
        val latexRegex = Regex("""\$\$(.+?)\$\$""", RegexOption.DOT_MATCHES_ALL)
        // End of the text already consumed; in the example it becomes 9 after the match spanning
        // 2..8.
        var lastIndex = 0

        // The lazy .+? closes each block at the nearest $$, and DOT_MATCHES_ALL lets a block span
        // lines.
        latexRegex.findAll(text).forEach { matchResult ->
            if (matchResult.range.first > lastIndex) {
                parts.add(ChatPart(text = text.substring(lastIndex, matchResult.range.first), isLatex = false))
            }
            parts.add(ChatPart(text = matchResult.groupValues[1], isLatex = true))
            // range.last is inclusive, hence the +1 to start right after the closing $$.
            lastIndex = matchResult.range.last + 1
        }

        // Remaining text after the last block; an empty input adds no parts and leaves the
        // container empty.
        if (lastIndex < text.length) {
            parts.add(ChatPart(text = text.substring(lastIndex), isLatex = false))
        }

        parts.forEach {
            if(!it.isLatex) {
                val textView = TextView(context)
                textView.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                textView.setTextColor(ResourcesCompat.getColor(textView.resources, R.color.colorTextTitleDarkGray, null))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textView.typeface = ResourcesCompat.getFont(textView.context, R.font.ff_din_round_pro_regular)
                // A Markwon instance is built per part, and its inline math size comes from
                // textView.textSize, which already holds 16sp in pixels because setTextSize runs
                // first.
                val markwon = Markwon.builder(context)
                    .usePlugin(TablePlugin.create(context))
                    .usePlugin(MarkwonInlineParserPlugin.create())
                    .usePlugin(JLatexMathPlugin.create(textView.textSize) { builder ->
                        builder.inlinesEnabled(true)
                        builder.theme()
                            .blockFitCanvas(false)
                    })
                    .build()
                markwon.setMarkdown(textView, it.text)
                binding.llContainer.addView(textView)
            } else {
                // Inflated without a parent; its root is attached to llContainer at the end of
                // this branch.
                val latexBinding = DataBindingUtil.inflate<ViewLlmLatexBinding>(
                    LayoutInflater.from(context), R.layout.view_llm_latex, null, false
                )
                // Margins of 4 dp left and right and 8 dp top and bottom, truncated to whole
                // pixels.
                val hMargin = dp(4).toInt()
                val vMargin = dp(8).toInt()
                val imageView = ImageView(context)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                params.setMargins(hMargin, vMargin, hMargin, vMargin)
                imageView.layoutParams = params
                // Block formulas use a fixed 26 dp size, independent of the surrounding text size,
                // and are left aligned.
                val drawable = JLatexMathDrawable.builder(it.text)
                    .textSize(imageView.dp(26))
                    .align(JLatexMathDrawable.ALIGN_LEFT)
                    .build()
                imageView.setImageDrawable(drawable)
                latexBinding.hsvView.addView(imageView)
                this.binding.llContainer.addView(latexBinding.root)
            }
        }
    }
}
