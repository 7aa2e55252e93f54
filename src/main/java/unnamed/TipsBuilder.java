package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

/** The numbered tips of a permission's guide window: its guide texts, one span each. */
public class TipsBuilder {

    public List<String> extractTips(PermissionFixItem item) {
        return item == null ? null : item.getGuideText();
    }

    /** Null when there are no tips (the window is not shown). */
    public List<Spanned> buildSpans(Context context, List<String> tips, PermissionFixItem item) {
        if (tips == null) {
            return null;
        }
        List<Spanned> spans = new ArrayList<>();
        for (String tip : tips) {
            spans.add(new SpannableString(tip == null ? "" : tip));
        }
        return spans;
    }
}
