// Stand-in for the notbytes barcode-reader's BarcodeReaderActivity (not on Maven Central): hosts the
// stand-in BarcodeReaderFragment (no camera, so nothing is scanned) and returns a scanned barcode as the
// result extra "key_captured_barcode"; back, or a missing camera permission, cancels.
package com.notbytes.barcode_reader;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public class BarcodeReaderActivity extends AppCompatActivity implements BarcodeReaderFragment.BarcodeReaderListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BarcodeReaderFragment fragment = (BarcodeReaderFragment) fragmentManager.findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = new BarcodeReaderFragment();
            fragment.setArguments(getIntent().getExtras());
            fragmentManager.beginTransaction().add(android.R.id.content, fragment).commit();
        }
        fragment.setListener(this);
    }

    @Override
    public void onScanned(Barcode barcode) {
        Intent data = new Intent();
        data.putExtra("key_captured_barcode", barcode);
        data.putExtra("key_captured_raw_barcode", barcode.rawValue);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {
        if (!barcodes.isEmpty()) {
            onScanned(barcodes.get(0));
        }
    }

    @Override
    public void onCameraPermissionDenied() {
        finish();
    }
}
