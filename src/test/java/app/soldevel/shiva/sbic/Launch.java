// The app's start, not a test: as host, it launches the manifest's launcher activity, applies -Dinput
// ("id=text" types, a bare "id" taps), destroys the activity once it finishes and prints the screen.
package app.soldevel.shiva.sbic;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Resolves the id name through the app's resources at run time, so no generated id class is
     * needed here. Any named view must be a TextView; Button and EditText are, and so is the
     * AdView stub, which lets "ad" be read too.
     */
    private static TextView view(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static String screen(String input) throws Exception {
        // The launch intent comes from the manifest, so the activity class is never named here;
        // Class.forName turns its component name into the class that buildActivity needs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.soldevel.shiva.sbic");
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> app = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
        Activity activity = app.get();
        // Trimming first means empty input yields one empty step, which the isEmpty check skips.
        // Splitting on "=" only once keeps later "=" signs in the text, so "a=b=c" types "b=c".
        for (String step : input.trim().split(" +")) {
            String[] part = step.split("=", 2);
            if (part.length == 2) view(activity, part[0]).setText(part[1]);
            else if (!step.isEmpty()) view(activity, step).performClick();
        }
        // Destroying only a finishing activity (after buttonExt, say) runs the ad's destroy before
        // the screen is read, so the "ad" line then shows blank.
        if (activity.isFinishing()) app.destroy();
        String screen = "";
        for (String id : "editTextamt editTextIR editTextDur editTextIAmt ad".split(" ")) {
            screen += id + ": " + view(activity, id).getText() + "\n";
        }
        // The toast reads null when none was shown.
        return screen + "toast: " + ShadowToast.getTextOfLatestToast() + "\nfinishing: " + activity.isFinishing() + "\n";
    }

    @Test
    public void run() throws Exception {
        System.out.print(screen(System.getProperty("input", "")));
    }
}
