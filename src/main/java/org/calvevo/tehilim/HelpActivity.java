/*
 * Shows the help layout. txtCerrar finishes the activity, which returns to the screen that opened
 * it.
 */
package org.calvevo.tehilim;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;

public class HelpActivity extends AppCompatActivity {

	@Override
	public void onCreate ( Bundle savedInstanceState ) {
		super . onCreate ( savedInstanceState );
		setContentView ( R . layout . help_activity );
	}

	public void txtCerrar ( View view ) {
		finish ( );
	}
}
