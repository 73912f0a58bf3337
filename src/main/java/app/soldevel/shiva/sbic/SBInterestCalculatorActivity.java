/*
 * Computes simple interest from an amount, a yearly percentage rate and a duration in days, and
 * shows the result rounded to at most two decimals. onCreate loads the layout and a banner ad,
 * then wires the exit, calculate and clear buttons. Each click handler looks up its fields again
 * by id. The ad view is kept in a field so that onDestroy can release it.
 */
package app.soldevel.shiva.sbic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SBInterestCalculatorActivity extends Activity {
	private AdView adView;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        adView = findViewById(R.id.ad);
		adView.loadAd(new AdRequest());
		
		
        
        Button bexit=findViewById(R.id.buttonExt);
        bexit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SBInterestCalculatorActivity.this.finish();
			}
		});
        
        Button bcal=findViewById(R.id.buttonCal);
        bcal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				EditText AMTtext= 	findViewById(R.id.editTextamt);
				EditText IRtext=	findViewById(R.id.editTextIR);
				EditText DURtext= 	findViewById(R.id.editTextDur);
				
				//For Values
				if(AMTtext.getText().length()==0 || 
						(AMTtext.getText().toString().equalsIgnoreCase("."))){
					Toast.makeText(getApplicationContext(),"Please enter Amount", Toast.LENGTH_SHORT).show();
					return;
				}
				if(IRtext.getText().length()==0 || 
						(IRtext.getText().toString().equalsIgnoreCase("."))){
					Toast.makeText(getApplicationContext(),"Please enter Interest Rate", Toast.LENGTH_SHORT).show();
					return;
				}
				if(DURtext.getText().length()==0 || 
						(DURtext.getText().toString().equalsIgnoreCase("."))){
					Toast.makeText(getApplicationContext(),"Please enter Duration", Toast.LENGTH_SHORT).show();
					return;
				}
				// Empty or lone "." inputs were turned away above, because parsing them would
				// throw.
				double amt=Double.parseDouble(AMTtext.getText().toString());
				double ri=Double.parseDouble(IRtext.getText().toString());
				int dur=Integer.parseInt(DURtext.getText().toString());
				// The yearly rate is spread over a 365-day year and multiplied by the days, so
				// 10000 at 5 for 30 days gives 0.05*10000/365*30 ≈ 41.0959.
				double interest=((ri/100)*amt/365)*dur;
				
				EditText IAMTtext= 	findViewById(R.id.editTextIAmt);
				
				/*format the interest amount to two decimal place*/
				DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
				// "#.##" keeps at most two decimals and drops trailing zeros, and Locale.US forces
				// a '.' separator so Double.valueOf can read the text back, so 41.0959 becomes
				// 41.1.
				interest = Double.valueOf(twoDForm.format(interest));
				IAMTtext.setText(Double.toString(interest));
			}
		});
        
        Button bclr=findViewById(R.id.buttonClr);
        bclr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				EditText AMTtext= 	findViewById(R.id.editTextamt);
				EditText IRtext=	findViewById(R.id.editTextIR);
				EditText DURtext= 	findViewById(R.id.editTextDur);
				EditText IAMTtext= 	findViewById(R.id.editTextIAmt);
				AMTtext.setText("");
				// The rate field goes back to its default string resource instead of being blanked
				// like the others.
				IRtext.setText(R.string.dfir);
				DURtext.setText("");
				IAMTtext.setText("");
							
			}
		});
    }
    
    @Override
	public void onDestroy() {
		// The ad view frees its resources before the activity's own teardown.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
