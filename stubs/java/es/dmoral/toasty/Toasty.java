// Stand-in for Toasty: the styled toasts become plain android.widget.Toast messages.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public class Toasty {

    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast success(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast warning(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast error(Context context, CharSequence message) {
        return normal(context, message);
    }

    /**
     * The icon and withIcon are ignored here; Toasty shows the icon beside the text when withIcon
     * is true.
     */
    public static Toast custom(Context context, CharSequence message, Drawable icon, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
