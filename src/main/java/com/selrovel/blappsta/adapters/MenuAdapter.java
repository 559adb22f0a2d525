/*
 * Binds a list of menu items to a RecyclerView using two row layouts. Ordinary entries get a
 * compact row; profile, vehicle and document entries get a larger header-style row, chosen in
 * getItemViewType and inflated in onCreateViewHolder. onBindViewHolder fills compact rows with the
 * item title and menu list colors. It fills large rows with a title, a subtitle and either an
 * initials badge or an image, taken from the public profile field and from texts in the language
 * object. Settings supplies every color and is read on each bind, so it must be set before the
 * list is shown; profile may stay null.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DrawableUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, read by position in every callback; the adapter never changes it, so callers
     * must notify the adapter after editing it.
     */
    public final List<MenuItem> items;
    public final Context context;
    public Settings settings;
    /**
     * Assigned from outside after construction; while null, large rows skip all profile-based text
     * and images and keep their defaults.
     */
    public Profile profile;

    /**
     * May be null after construction; bind code reads it through getLanguage, which substitutes an
     * empty Language.
     */
    public Language language;

    public MenuAdapter(Context context, List<MenuItem> items, Settings settings, Language language) {

        this.items = items;
        this.context = context;
        this.settings = settings;
        this.language = language;
    }

    /**
     * Lazily replaces a null language with a new default instance and keeps it, so later calls
     * return the same object.
     */
    public Language getLanguage() {
        if (this.language == null) {
            this.language = new Language();
        }
        return language;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Type 0 selects the large layout for the six profile, vehicle and document item types; every
     * other type, ADDVEHICLE included, gets type 1 and the compact layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getInternalType() == ItemType.MYPROFILE ||
                items.get(position).getInternalType() == ItemType.MYVEHICLES ||
                items.get(position).getInternalType() == ItemType.MYVEHICLE ||
                items.get(position).getInternalType() == ItemType.DOCUMENTSANDINVOICES ||
                items.get(position).getInternalType() == ItemType.DOCUMENTS ||
                items.get(position).getInternalType() == ItemType.INVOICES) {
            return 0;
        }
        return 1;
    }

    /**
     * Uses the item's pos value, narrowed to int, as its id instead of the adapter position.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getPos().intValue();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        // The view type decides both the layout and the holder class, which onBindViewHolder later
        // tells apart with instanceof.
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_big, parent, false);
            return new ViewHolder2(itemView);

        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
            return new ViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ItemRoot currentItem = items.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.title.setText(currentItem.getTitle());
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorListitemBackground()));
            viewHolder.title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorListitemTitle()));
            viewHolder.image.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorListitemImage()), PorterDuff.Mode.SRC_IN);

            // Both visibility branches are needed because holders are reused; only ADDVEHICLE rows
            // show the image.
            if (currentItem.getInternalType() == ItemType.ADDVEHICLE) {
                viewHolder.image.setVisibility(View.VISIBLE);
            } else {
                viewHolder.image.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolder2) {
            ItemRoot currentItem = items.get(position);
            ViewHolder2 viewHolder = (ViewHolder2) holder;

            // Only MYPROFILE rows start with placeholder texts; other types stay empty unless the
            // profile branch fills them. An empty initials string later means the image is shown
            // instead of the badge.
            String title = "";
            String subtitle = "";
            String initials = "";

            if (currentItem.getInternalType() == ItemType.MYPROFILE) {
                title = getLanguage().getSitemenuNoname();
                subtitle = getLanguage().getSitemenuNonameSubtext();
            }

            if (profile != null) {

                if (currentItem.getInternalType() == ItemType.MYPROFILE) {
                    viewHolder.image.setImageResource(R.drawable.profile);
                    // Initials need both names: first name "anna" and name "berg" give "AB"; if
                    // either is empty no badge is shown.
                    if (StringUtils.isEmpty(profile.getFirstname()) || StringUtils.isEmpty(profile.getName())) {
                        initials = "";
                    } else {
                        initials = profile.getFirstname().substring(0, 1).toUpperCase() + profile.getName().substring(0, 1).toUpperCase();
                    }
                    // With no names the trimmed company becomes the title, or the placeholder
                    // stays if that is empty too; otherwise the present names are joined by a
                    // space, so "Anna" with an empty name gives "Anna".
                    if (StringUtils.isEmpty(profile.getFirstname()) && StringUtils.isEmpty(profile.getName())) {
                        if (!StringUtils.isEmpty(profile.getCompany())) {
                            title = profile.getCompany().trim();
                        }
                    } else {
                        String name;
                        if (StringUtils.isEmpty(profile.getFirstname())) {
                            name = profile.getName();
                        } else if (StringUtils.isEmpty(profile.getName())) {
                            name = profile.getFirstname();
                        } else {
                            name = profile.getFirstname() + " " + profile.getName();
                        }
                        title = name.trim();
                    }

                    // A present mail address, trimmed, is always the subtitle; with no names,
                    // company or mail the placeholder subtitle stays, and with some name or
                    // company but no mail the no-email hint is used.
                    if ((StringUtils.isEmpty(profile.getFirstname()) && StringUtils.isEmpty(profile.getName()) && StringUtils.isEmpty(profile.getCompany()))
                            || !StringUtils.isEmpty(profile.getMail())) {
                        if (!StringUtils.isEmpty(profile.getMail())) {
                            subtitle = profile.getMail().trim();
                        }
                    } else {
                        subtitle = getLanguage().getSitemenuNoemailSubtext();
                    }
                } else if (currentItem.getInternalType() == ItemType.MYVEHICLES || currentItem.getInternalType() == ItemType.MYVEHICLE) {
                    // With exactly one vehicle its license plate is the title and manufacturer
                    // plus model the subtitle; an empty plate leaves the title empty. With no
                    // vehicles or a null list neither branch runs and both texts stay empty.
                    if (profile.getVehicles() != null && profile.getVehicles().size() == 1) {
                        viewHolder.image.setImageResource(R.drawable.menu_car);
                        initials = "";
                        Vehicle firstVehicle = (Vehicle) profile.getVehicles().get(0);
                        if (!StringUtils.isEmpty(firstVehicle.getLicenseplate())) {
                            title = firstVehicle.getLicenseplate();
                        }
                        if (StringUtils.isEmpty(firstVehicle.getManufacturer()) && StringUtils.isEmpty(firstVehicle.getModel())) {
                            subtitle = "";
                        } else {
                            String name;
                            if (StringUtils.isEmpty(firstVehicle.getModel())) {
                                name = firstVehicle.getManufacturer();
                            } else if (StringUtils.isEmpty(firstVehicle.getManufacturer())) {
                                name = firstVehicle.getModel();
                            } else {
                                name = firstVehicle.getManufacturer() + " " + firstVehicle.getModel();
                            }
                            subtitle = name.trim();
                        }
                    } else if (profile.getVehicles() != null && profile.getVehicles().size() > 1) {
                        viewHolder.image.setImageResource(R.drawable.menu_cars);
                        title = currentItem.getTitle();
                        subtitle = profile.getVehicles().size() + " " + getLanguage().getSitemenu_vehiclenumbername();
                    }
                } else if (currentItem.getInternalType() == ItemType.DOCUMENTSANDINVOICES ||
                        currentItem.getInternalType() == ItemType.DOCUMENTS ||
                        currentItem.getInternalType() == ItemType.INVOICES) {
                    viewHolder.image.setImageResource(R.drawable.menu_invoices_and_documents);
                    title = currentItem.getTitle();
                    subtitle = "";
                }
            }

            // INVISIBLE rather than GONE keeps the hidden view's space in the constraint layout,
            // so badge and image can swap without shifting the texts.
            if (StringUtils.isEmpty(initials)) {
                viewHolder.initials.setVisibility(View.INVISIBLE);
                viewHolder.image.setVisibility(View.VISIBLE);
            } else {
                viewHolder.initials.setVisibility(View.VISIBLE);
                viewHolder.image.setVisibility(View.INVISIBLE);
            }

            // Without a subtitle the title gets a bottom margin from resources, is centered
            // vertically and may wrap; with one, the margin is reset to zero and the title sits at
            // the bottom on a single line. Both branches set every property because holders are
            // reused.
            if (StringUtils.isEmpty(subtitle)) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.title.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, context.getResources().getDimensionPixelOffset(R.dimen.cell_onetitle_margin_bottom));
                viewHolder.title.setLayoutParams(params);
                viewHolder.title.setGravity(Gravity.CENTER_VERTICAL);
                viewHolder.title.setSingleLine(false);
                viewHolder.subtitle.setVisibility(View.GONE);
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.title.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
                viewHolder.title.setLayoutParams(params);
                viewHolder.title.setGravity(Gravity.BOTTOM);
                viewHolder.title.setSingleLine(true);
                viewHolder.subtitle.setVisibility(View.VISIBLE);
            }
            viewHolder.initials.setText(initials);
            viewHolder.title.setText(title);
            viewHolder.subtitle.setText(subtitle);
            // Header colors come from the menu color settings; the initials badge is tinted
            // through its background drawable.
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorHeaderBackground()));
            DrawableUtils.setColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorHeaderItemInitialsBackground()), viewHolder.initials.getBackground());
            viewHolder.initials.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorHeaderItemInitialsTitle()));
            viewHolder.title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorHeaderTitle()));
            viewHolder.subtitle.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorHeaderSubTitle()));
            viewHolder.image.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Holder for the compact row layout, looking up its views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ConstraintLayout layout;
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Holder for the large row layout, adding an initials badge and a subtitle to the title and
     * image.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView initials;
        public final TextView title;
        public final TextView subtitle;
        public final ImageView image;

        public ViewHolder2(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            initials = itemView.findViewById(R.id.textView_initials);
            title = itemView.findViewById(R.id.textView);
            subtitle = itemView.findViewById(R.id.textView2);
            image = itemView.findViewById(R.id.imageView);
        }
    }
}
