/*
 * String helpers in which appendFormatted and appendPosition change the caller's StringBuilder in
 * place and return all of its text, not just the appended part.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextAppender {

    public static String appendFormatted(final RecyclerView view, final StringBuilder sb) {
        sb.append(view.toString());
        return sb.toString();
    }

    public static String concat3(final String s1, final String s2, final String s3) {
        return s1 + s2 + s3;
    }

    public static String appendPosition(final XmlPullParser parser, final StringBuilder builder,
                                        final String separator) {
        // Adds the parser's current position text before the separator.
        builder.append(parser.getPositionDescription());
        builder.append(separator);
        return builder.toString();
    }

    public static StringBuilder newBuilder(final String initialValue) {
        return new StringBuilder().append(initialValue);
    }
}
