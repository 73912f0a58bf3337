/*
 * Each test runs one input script through Launch.screen and checks that the printed screen
 * contains the given lines as one consecutive run, in the order Launch prints them, starting at
 * any field.
 */
package app.soldevel.shiva.sbic;

import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SBInterestCalculatorActivityTest {
    private static void assertShows(String input, String lines) throws Exception {
        String screen = Launch.screen(input);
        // Passing the whole screen as the message shows every field when a check fails.
        assertTrue(screen, screen.contains(lines));
    }

    @Test
    public void startShowsTheDefaultRateAndTheAd() throws Exception {
        assertShows("", "editTextIR: 4.0\neditTextDur: \neditTextIAmt: \nad: Ad\n");
    }

    @Test
    public void calculateShowsTheInterestRoundedToTwoDecimals() throws Exception {
        // 32.88 is 10000 × 4 / 100 × 30 / 365 ≈ 32.877 rounded to two places.
        assertShows("editTextamt=10000 editTextIR=4 editTextDur=30 buttonCal", "editTextIAmt: 32.88\n");
        // Germany writes decimals with a comma, so repeating the run checks that the shown result
        // still uses a dot.
        Locale.setDefault(Locale.GERMANY);
        assertShows("editTextamt=10000 editTextIR=4 editTextDur=30 buttonCal", "editTextIAmt: 32.88\n");
    }

    @Test
    public void aLoneDotIsNamedAndNothingIsComputed() throws Exception {
        // A rate of only "." leaves the result empty and raises a toast naming the missing rate.
        assertShows("editTextamt=10000 editTextIR=. editTextDur=30 buttonCal", "editTextIAmt: \nad: Ad\ntoast: Please enter Interest Rate\n");
    }

    @Test
    public void clearBlanksTheFieldsAndRestoresTheRate() throws Exception {
        // Clear puts back 4.0 rather than keeping the 5 typed earlier.
        assertShows("editTextamt=10000 editTextIR=5 editTextDur=30 buttonCal buttonClr", "editTextamt: \neditTextIR: 4.0\neditTextDur: \neditTextIAmt: \n");
    }

    @Test
    public void exitClosesTheActivityAndReleasesTheAd() throws Exception {
        // The blank "ad" line comes from Launch destroying the finishing activity, and "toast:
        // null" shows that exit raised no toast.
        assertShows("buttonExt", "ad: \ntoast: null\nfinishing: true\n");
    }
}
