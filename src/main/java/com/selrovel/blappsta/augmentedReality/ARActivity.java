/*
 * Hosts the augmented-reality screen. It inflates the layout, takes the app's Language from the
 * application object and hands it to the AR fragment. It then registers a SceneUpdateListener,
 * built with this activity, for every scene update. The public augmentedImageNodes map is never
 * filled in this class; it is shared state that other code works on through the activity.
 */
package com.selrovel.blappsta.augmentedReality;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blappsta.autowelt.R;
import com.google.ar.core.AugmentedImage;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

import listeners.SceneUpdateListener;

import java.util.HashMap;
import java.util.Map;

public class ARActivity extends AppCompatActivity {

    public CustomArFragment arFragment;

    public Language language;

    // Nodes created for the augmented images found in the scene
    public final Map<AugmentedImage, AugmentedImageNode> augmentedImageNodes = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);

        // The cast requires the Application to be NH_Application; any other type throws
        // ClassCastException.
        language = ((NH_Application)getApplication()).language;

        arFragment = (CustomArFragment)getSupportFragmentManager().findFragmentById(R.id.sceneform_fragment);

        // If the fragment is missing from the layout, no update listener is registered and the
        // scene gets no image handling.
        if (arFragment != null) {
            // Must be set before any session error arrives, because handleSessionException
            // dereferences language without a null check.
            arFragment.language = language;

            arFragment.getArSceneView().getScene().addOnUpdateListener(
                    new SceneUpdateListener(this)
            );
        }

        ImageView exit = findViewById(R.id.imageButton_close);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button acts exactly like the system back button.
                ARActivity.this.onBackPressed();
            }
        });
    }
}
