/*
 * Header view with a license plate, a title and a subtitle, inflated from vehicle_header into this
 * layout. The texts start empty and are set by callers through the public fields; colors come from
 * the vehicle section of the backend Settings.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class VehicleHeader extends LinearLayout {

    public final View root;

    public final TextView licensePlate;
    public final TextView title;
    public final TextView subtitle;

    public VehicleHeader(Context context, Settings settings) {
        super(context);
        root = inflate(context, R.layout.vehicle_header, this);

        LinearLayout linearLayout_licenseplate = root.findViewById(R.id.linearLayout_licenseplate);

        licensePlate = root.findViewById(R.id.textView_licenseplate);
        title = root.findViewById(R.id.textView);
        subtitle = root.findViewById(R.id.textView2);

        // Clearing here overrides any placeholder text in the layout.
        licensePlate.setText("");
        title.setText("");
        subtitle.setText("");

        setColor(settings);
    }

    private void setColor(Settings settings) {

        root.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicle().getColorHeaderBackground()));

        // The plate text is fixed to opaque black and does not follow Settings, unlike the title
        // and subtitle.
        licensePlate.setTextColor(ColorUtils.parseHexColor("#000000"));
        title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicle().getColorHeaderTitle()));
        subtitle.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicle().getColorHeaderSubTitle()));
    }

}
