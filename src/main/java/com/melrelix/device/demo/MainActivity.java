/*
 * Hosts a key-finder screen: the activity inflates its layout, wires three navigation-bar buttons
 * to itself, and hands the support fragment manager and a view-change listener to the embedded
 * KeyFinder_Layout. Button clicks are routed by view id into that layout, which picks an action
 * from the view it reports as current. The layout's onDestroy_Keyfinder runs both from the second
 * button and in onDestroy, and the back key sends the whole task to the background.
 */
package com.melrelix.device.demo;

import com.blappsta.autowelt.R;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Set in onCreate from R.id.keyfinder; the click handlers and onDestroy dereference it, so it
	 * must be set before any of them run.
	 */
	private KeyFinder_Layout finder;
	
	private final String color1 = "#dd3333";
	private final String color2 = "#dd9933";
	private final String color_navbar = "#eeee22";
	private final String color_menu = "#81d742";
	private final String color_text = "#000000";
	private final String color_headline = "#000000";
	
	/**
	 * German user-facing texts; onCreate copies each one into a map under a key equal to its field
	 * name.
	 */
	private final String DisconnectKeyfinderTitle = "Möchten Sie diesen Schlüsselfinder wirklich trennen?";
	private final String DisconnectKeyfinderText = "Natürlich können Sie diesen oder einen anderen Schlüsselfinder zu jeder Zeit wieder mit dieser App koppeln.";
	private final String DisconnectKeyfinderConfirm = "Trennen";
	private final String ConnectKeyfinder = "Verbinde...";
	private final String SearchKeyfinder = "Es wird nun nach Schlüsselfindern gesucht.\nStellen Sie sicher, dass Ihr Gerät eingeschaltet ist.";
	private final String KeyfinderDistanceTitle = "Ihr Schlüsselfinder ist";
	private final String KeyfinderDistanceClose = "nah";
	private final String KeyfinderDistanceVeryClose = "sehr nah";
	private final String KeyfinderDistanceFarAway = "weiter weg";
	private final String FindKeyfinder = "Finden";
	private final String FoundKeyfinder = "Gefunden";
	private final String KeyfinderListTitle = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.";
	private final String KeyFinder = "Schlüsselfinder";
	private final String KeyfinderTutWelcomeTitle = "Willkommen zur Einrichtung\nIhres Schlüsselfinders!";
	private final String KeyfinderTutWelcomeText = "Dieses praktische Helferlein hilft Ihnen dabei, Ihren Schlüsselbund oder Ihre Tasche mit Hilfe Ihres Smartphones zu lokalisieren. Sie können per Befehl ein Geräusch abspielen lassen oder die ungefähre Entfernung zum Schlüsselfinder ermitteln.\n\nSollten Sie über keinen Schlüsselfinder verfügen, so setzen Sie sich bitte mit uns in Verbindung, damit wir Ihnen schnellst möglich ein solches Gerät zur Verfügung stellen können!";
	private final String KeyfinderTutText1 = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.";
	private final String KeyfinderTutText2 = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).";
	private final String KeyfinderTutText3 = "3. Ihr Smartphone und Ihr Schlüsselfinder sollten sich zur Registrierung nah beieinander befinden.";
	private final String Keyfinder_bluetoothIsDeactivated_title = "Bluetooth ist deaktiviert!";
	private final String Keyfinder_bluetoothIsDeactivated_text = "Sie müssen Bluetooth aktivieren, um diese Funktion nutzen zu können.";
	private final String Keyfinder_bluetoothIsDeactivated_ok = "Okay";
	
	@Override
	public void onClick(View view) {
		// Dispatch by view id, since one listener instance serves all three navigation-bar
		// buttons.
		int id = view.getId();
		if (id == R.id.button_navbar) {
			// While the tutorial is showing, the first button does nothing. From the scan list it
			// opens the tutorial, from the detail list it disconnects the device, and from any
			// other view it does nothing.
			if(finder.currentKeyfinderViewName() != KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT) {
				if(finder.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.SCANLIST) {
					finder.gotoView(KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT);
				}
				else if(finder.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.DETAILLIST) {
					finder.disconnectDevice();
				}
			}
		} else if (id == R.id.button_navbar2) {
			// Runs the same layout teardown that onDestroy uses, without finishing the activity.
			finder.onDestroy_Keyfinder();
		} else if (id == R.id.button_navbar3) {
			// no action assigned yet
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set first, because every findViewById below looks in it; the
		// casts assume the layout declares Buttons and a KeyFinder_Layout at these ids.
		setContentView(R.layout.activity_main);


		((Button)findViewById(R.id.button_navbar)).setOnClickListener(this);
		((Button)findViewById(R.id.button_navbar2)).setOnClickListener(this);
		((Button)findViewById(R.id.button_navbar3)).setOnClickListener(this);


	
		finder = (KeyFinder_Layout) findViewById(R.id.keyfinder);
		
		// Keys repeat the field names exactly, e.g. the value of KeyfinderTutText1 is stored under
		// "KeyfinderTutText1".
		HashMap<String, String> messages = new HashMap<String, String>();
			messages.put("DisconnectKeyfinderTitle", DisconnectKeyfinderTitle);
			messages.put("DisconnectKeyfinderText", DisconnectKeyfinderText);
			messages.put("DisconnectKeyfinderConfirm", DisconnectKeyfinderConfirm);
			messages.put("ConnectKeyfinder", ConnectKeyfinder);
			messages.put("SearchKeyfinder", SearchKeyfinder);
			messages.put("KeyfinderDistanceTitle", KeyfinderDistanceTitle);
			messages.put("KeyfinderDistanceClose", KeyfinderDistanceClose);
			messages.put("KeyfinderDistanceVeryClose", KeyfinderDistanceVeryClose);
			messages.put("KeyfinderDistanceFarAway", KeyfinderDistanceFarAway);
			messages.put("FindKeyfinder", FindKeyfinder);
			messages.put("FoundKeyfinder", FoundKeyfinder);
			messages.put("KeyfinderListTitle", KeyfinderListTitle);
			messages.put("KeyFinder", KeyFinder);
			messages.put("KeyfinderTutWelcomeTitle", KeyfinderTutWelcomeTitle);
			messages.put("KeyfinderTutWelcomeText", KeyfinderTutWelcomeText);
			messages.put("KeyfinderTutText1", KeyfinderTutText1);
			messages.put("KeyfinderTutText2", KeyfinderTutText2);
			messages.put("KeyfinderTutText3", KeyfinderTutText3);

			messages.put("Keyfinder_bluetoothIsDeactivated_title", Keyfinder_bluetoothIsDeactivated_title);
			messages.put("Keyfinder_bluetoothIsDeactivated_text", Keyfinder_bluetoothIsDeactivated_text);
			messages.put("Keyfinder_bluetoothIsDeactivated_ok", Keyfinder_bluetoothIsDeactivated_ok);

		// Gives the layout the activity's support fragment manager; finder must already be
		// resolved above, or this throws a NullPointerException.
		this.finder.setFragmentManager(getSupportFragmentManager());

		// The listener's viewChange is empty, so view switches inside the layout leave the
		// activity unchanged.
		this.finder.setKeyFinderListener(new KeyFinder_Layout.KeyFinderListener() {
			public void viewChange(KeyFinder_Layout.ViewNames viewName) {
				// you can change view of View if you wish. (e.g. other toolbar color, title etc.)
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_add, menu);
		return true;
	}

	private final static int PERMISSION_REQUEST_COARSE_LOCATION = 222;

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case PERMISSION_REQUEST_COARSE_LOCATION: {
				// A cancelled request delivers an empty results array, so the length check comes
				// before reading index 0; only the first permission's result is looked at.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// nothing to do here yet
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Sends the task to the background first, then lets the default back handling run.
		moveTaskToBack(true);
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		// Layout teardown runs before the framework's own onDestroy.
		this.finder.onDestroy_Keyfinder();
		super.onDestroy();
	}
}
