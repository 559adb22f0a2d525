/*
 * Lists vehicles, each as a single vehicle_header cell showing licence plate, manufacturer and
 * model. Each vehicle gets the same view type, which is the layout resource id and is inflated
 * directly in onCreateViewHolder. Colours for background and texts come from the vehicles colour
 * group in Settings, except the plate text, which is always black.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

import java.util.List;

public class VehiclesGridAdapter extends RecyclerView.Adapter {
    public final List<Vehicle> vehicles;
    public final Settings settings;

    public VehiclesGridAdapter(Context context, List<Vehicle> vehicles, Settings settings) {
        this.vehicles = vehicles;
        this.settings = settings;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row uses this layout, and the returned id doubles as the layout to inflate.
        return R.layout.vehicle_header;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        try {
            // A vehicle id that is not a whole number within int range maps to 0, so several such
            // vehicles can end up with the same item id.
            return Integer.parseInt(vehicles.get(position).getId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind sets the three texts; the colours follow because recycled holders must be coloured
        // again for each position.
        Vehicle item = vehicles.get(position);
        ((ViewHolder) holder).bind(item);

        final ViewHolder viewHolder = ((ViewHolder) holder);
        viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicles().getColorListitemBackground()));
        // The plate text colour is fixed rather than taken from settings.
        viewHolder.licensePlateText.setTextColor(ColorUtils.parseHexColor("#000000"));
        viewHolder.manufacturerText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicles().getColorListitemTitle()));
        // The model uses the subtitle colour so that it reads below the manufacturer, which uses
        // the title colour.
        viewHolder.modelText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicles().getColorListitemSubTitle()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView licensePlateText;
        public final TextView manufacturerText;
        public final TextView modelText;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            LinearLayout licensePlateWrapper = itemView.findViewById(R.id.linearLayout_licenseplate);
            licensePlateText = itemView.findViewById(R.id.textView_licenseplate);
            manufacturerText = itemView.findViewById(R.id.textView);
            modelText = itemView.findViewById(R.id.textView2);
        }

        public void bind(final Vehicle vehicle) {
            licensePlateText.setText(vehicle.getLicenseplate());
            manufacturerText.setText(vehicle.getManufacturer());
            modelText.setText(vehicle.getModel());
        }
    }
}
