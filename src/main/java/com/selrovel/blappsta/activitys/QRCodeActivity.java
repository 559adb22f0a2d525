/*
 * Hosts a barcode reader fragment and returns the first scanned barcode to the caller. The
 * auto-focus and flash flags from the intent are forwarded to the fragment as arguments. On a
 * scan, the activity pauses the reader, puts the barcode and its raw value into the result with
 * RESULT_OK and finishes; the close button behaves like back.
 */
package com.selrovel.blappsta.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blappsta.autowelt.R;
import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderFragment;

import java.util.List;

public class QRCodeActivity extends AppCompatActivity implements BarcodeReaderFragment.BarcodeReaderListener {
    public static final int NO_VALUE = 0;

    public boolean autoFocus = false;
    public boolean useFlash = false;

    public BarcodeReaderFragment readerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_reader);

        Intent intent = getIntent();
        if (intent != null) {
            autoFocus = intent.getBooleanExtra("key_auto_focus", false);
            useFlash = intent.getBooleanExtra("key_use_flash", false);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Bundle arguments = new Bundle();
        arguments.putBoolean("key_auto_focus", autoFocus);
        arguments.putBoolean("key_use_flash", useFlash);
        // After recreation the fragment manager already holds the reader, so it is reused instead
        // of adding a second one; the new arguments then only reach a freshly created fragment.
        BarcodeReaderFragment readerFragment = (BarcodeReaderFragment) supportFragmentManager.findFragmentById(R.id.fm_container);
        if (readerFragment == null) {
            readerFragment = new BarcodeReaderFragment();
            readerFragment.setArguments(arguments);
            fragmentTransaction.add(R.id.fm_container, readerFragment, null);
        }
        // The listener is set in both cases, because a restored fragment would otherwise lack a
        // listener for this new activity instance.
        readerFragment.setListener(this);
        fragmentTransaction.commit();
        this.readerFragment = readerFragment;
        ImageView closeButton = findViewById(R.id.imageButton_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Multiple scans and a denied camera permission are ignored, and the activity stays open.
     */
    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onCameraPermissionDenied() {

    }

    @Override
    public void onScanned(Barcode barcode) {
        // Scanning pauses even when the barcode is null; in that case no result is set and the
        // activity stays open with the reader paused.
        if (readerFragment != null) {
            readerFragment.pauseScanning();
        }
        if (barcode != null){
            Intent returnIntent = new Intent();
            returnIntent.putExtra("key_captured_barcode", barcode);
            returnIntent.putExtra("key_captured_raw_barcode", barcode.rawValue);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }
}
