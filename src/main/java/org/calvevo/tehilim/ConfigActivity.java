/*
 * Lets the user pick one of five text sizes and stores it as a percentage under fontSize in the
 * PREFERENCE file. The psalm pager later applies that value as WebView text zoom. onCreate checks
 * the radio button that matches the saved value, and radioFont stores the value for the clicked
 * button's id.
 */
package org.calvevo.tehilim;

import androidx.appcompat.app.AppCompatActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

public class ConfigActivity extends AppCompatActivity {

	@Override
	public void onCreate ( Bundle savedInstanceState ) {
		super . onCreate ( savedInstanceState );
		setContentView ( R . layout . config_activity );

		SharedPreferences sp = getSharedPreferences ( "PREFERENCE" , MODE_PRIVATE );
		int font = sp . getInt ( "fontSize" , 100 );
		int id = R . id . radioNormal;
		// A saved value that is not one of the five listed leaves Normal checked.
		switch ( font ){

			case 85: id = R . id . radioSmall;break;
			case 100: id =  R . id . radioNormal;break;
			case 125: id =  R . id . radioBig;break;
			case 150: id =  R . id . radioHuge;break;
			case 200: id =  R . id . radioSuper;break;
		}
		RadioButton radioButton = findViewById ( id );
		radioButton . setChecked ( true );
	}

	public void txtCerrar ( View view ) {
		finish ( );
	}

	public void radioFont ( View view ) {
		SharedPreferences settings = getApplicationContext ( ) . getSharedPreferences ( "PREFERENCE" , MODE_PRIVATE );
		SharedPreferences . Editor editor;
		editor = settings . edit ( );
		switch ( view . getId ( ) ) {
			case R . id . radioSmall: {
				editor . putInt ( "fontSize" , 85 );
				break;
			}
			case R . id . radioNormal: {
				editor . putInt ( "fontSize" , 100 );
				break;
			}
			case R . id . radioBig: {
				editor . putInt ( "fontSize" , 125 );
				break;
			}
			case R . id . radioHuge: {
				editor . putInt ( "fontSize" , 150 );
				break;
			}
			case R . id . radioSuper: {
				editor . putInt ( "fontSize" , 200 );
				break;
			}
		}
		// commit writes synchronously. An id outside the five cases commits an editor with no
		// changes.
		editor . commit ( );
	}
}
