/*
 * Resolves the app's launcher activity from the package manager and starts it through Robolectric.
 * It then prints the activity's class name and the resource name of every view with an id in its
 * content tree. Nothing is asserted, so a failure shows only as an exception, for example when no
 * launcher activity resolves and found is null.
 */
package kz.mivavel.percussion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's part: starts the app by its launcher activity and prints what shows. Not a test;
 * run it with: mvn -B test -Dtest=PhoneStart
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the intent to the app's own package keeps the lookup to this app's launcher
        // entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo found = context.getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException at once if the resolved class is not an Activity.
        Class<? extends Activity> launched =
                Class.forName(found.activityInfo.name).asSubclass(Activity.class);
        // The launcher intent becomes the activity's starting intent. Create, start and resume run
        // in lifecycle order, so the content view exists before it is printed.
        Activity activity = Robolectric.buildActivity(launched, launcher).create().start().resume().get();
        System.out.println("Showing " + activity.getClass().getSimpleName());
        // android.R.id.content is the frame holding the activity's layout; its first child is the
        // layout's root.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void print(View view) {
        // A view without an id has no resource entry name, so it is not printed, but its children
        // are still walked.
        if (view.getId() != View.NO_ID) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first: a group prints its own name before its children, in child order.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
