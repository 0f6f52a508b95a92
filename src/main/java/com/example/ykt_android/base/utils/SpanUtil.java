package com.example.ykt_android.base.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * Builds a TextView text from pieces, e.g. a status icon followed by a name:
 * SpanUtil.create().addImage(context, R.mipmap.x).addSection(name).showIn(textView).
 */
public class SpanUtil {

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    public static class SpanBuilder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();

        /**
         * The image takes the place of one character, followed by a space before the next section.
         */
        public SpanBuilder addImage(Context context, int resId) {
            int start = builder.length();
            builder.append("i");
            builder.setSpan(new ImageSpan(context, resId), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ");
            return this;
        }

        public SpanBuilder addSection(String text) {
            if (text != null) {
                builder.append(text);
            }
            return this;
        }

        public void showIn(TextView textView) {
            textView.setText(builder);
        }
    }
}
