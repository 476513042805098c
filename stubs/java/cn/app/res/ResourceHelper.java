/*
 * Stand-in for the app framework's ResourceHelper: drawables by resource id. The modules' drawable
 * factories (installed by BaseModule.install) are asked first, e.g. for a module's raw icons; any
 * other id is an ordinary drawable resource of the application context given to init.
 */
package cn.app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceHelper {
    /** Makes the drawables of one module's own resources; null for an id it does not serve. */
    public interface DrawableFactory {
        Drawable createDrawable(Context context, int id);
    }

    private static final List<DrawableFactory> FACTORIES = new CopyOnWriteArrayList<>();
    private static Context context;

    private ResourceHelper() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void addFactory(DrawableFactory factory) {
        if (factory != null && !FACTORIES.contains(factory)) {
            FACTORIES.add(factory);
        }
    }

    public static Drawable getDrawable(int id) {
        for (DrawableFactory factory : FACTORIES) {
            Drawable drawable = factory.createDrawable(context, id);
            if (drawable != null) {
                return drawable;
            }
        }
        return ContextCompat.getDrawable(context, id);
    }
}
