/*
 * Header view for a vehicle deadline, showing a license plate, an animated circular progress bar
 * with an icon, and title and subtitle texts. Colors come from the car guarantee section of
 * Settings, and updateStatus fills the views for one of three deadline kinds: guarantee, HU
 * inspection or general inspection. The bar fills as the remaining days fall within a fixed window
 * of 100 days for a guarantee and 365 for inspections: it is empty when at least that many days
 * remain and full once none do. The constructor runs updateStatus once with empty values before
 * applying colors.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.utils.GuaranteeTools;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

import java.util.Date;

public class VehicleRemainingDaysHeader extends LinearLayout {

    public final View root;

    public final TextView licensePlate;
    public final TextView title;
    public final TextView subtitle;
    public final CircularProgressBar progressBar;
    public final ImageView progressImage;

    public VehicleRemainingDaysHeader(Context context, Settings settings, Language language) {
        super(context);
        root = inflate(context, R.layout.carguarantee_header, this);

        LinearLayout linearLayout_licenseplate = root.findViewById(R.id.linearLayout_licenseplate);

        licensePlate = root.findViewById(R.id.textView_licenseplate);
        title = root.findViewById(R.id.textView);
        subtitle = root.findViewById(R.id.textView2);
        progressBar = root.findViewById(R.id.circularprogressbar);
        progressImage = root.findViewById(R.id.circularprogressbar_imageview);

        // Bar widths come from dimension resources as pixel floats.
        progressBar.setProgressBarWidth(this.getResources().getDimension(R.dimen.carguarantee_progressBarWidth));
        progressBar.setBackgroundProgressBarWidth(this.getResources().getDimension(R.dimen.carguarantee_backgroundProgressBarWidth));
        // With a null end date and UNKNOWN type, this only clears the plate text and starts the
        // bar animating to full; icon, title and subtitle keep their layout values.
        updateStatus(settings, language, "", FormularItemType.UNKNOWN, null, null, 0, "");

        setColor(settings);
    }

    private void setColor(Settings settings) {

        root.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderBackground()));

        licensePlate.setTextColor(ColorUtils.parseHexColor("#000000"));
        title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderTitle()));
        subtitle.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderSubTitle()));

        progressBar.setProgressBarColor(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressBar()));
        progressBar.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressBarBackground()));

    }

    /**
     * remainingDays is derived from startDate, endDate and remainingGuaranteeDays by
     * GuaranteeTools. comment goes into the subtitle in most dated cases, and a type other than
     * the three handled ones changes nothing beyond the plate and, with a null end date, the bar.
     */
    public void updateStatus(Settings settings, Language language, String licensePlate, FormularItemType type, Date startDate, Date endDate, int remainingGuaranteeDays, String comment) {

        this.licensePlate.setText(licensePlate);

        // animation duration in milliseconds
        Long duration = 2500L;

        // Without an end date, the bar animates to full and the title says the status is unknown.
        // The subtitle is not touched in this branch, so it keeps its previous text.
        if (endDate == null) {
            progressBar.setProgressWithAnimation(100.0F, duration);
            if (type == FormularItemType.GUARANTEE) {

                progressImage.setImageResource(R.drawable.guarantee_unactive);
                progressImage.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageUnActive()), PorterDuff.Mode.SRC_IN);
                title.setText(language.getGaranteeStatusUnknown());

            } else if (type == FormularItemType.HUINSPECTION) {
                progressImage.setImageResource(R.drawable.tuev_logo);
                title.setText(language.getVehicleDetailHuInspectionUnknown());

            } else if (type == FormularItemType.GENERALINSPECTION) {

                progressImage.setImageResource(R.drawable.inspection);
                title.setText(language.getVehicleDetailInspectionUnknown());

            }
        } else {

            long remainingDays = GuaranteeTools.getRemainingGuaranteeDays(startDate, endDate, remainingGuaranteeDays);

            if (type == FormularItemType.GUARANTEE) {

                // remainingDays * 100L is a long, and dividing by 100.0F makes it a float, so
                // progress is 100 minus the remaining days; for example, 30 days left gives 70.
                float progress = 100.0F - remainingDays * 100L / 100.0F;

                // 100 or more days left shows the bar empty, with the day count in the title.
                if (remainingDays >= 100) {

                    progressImage.setImageResource(R.drawable.guarantee_active);
                    progressImage.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageActive()), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgressWithAnimation(0.0F, duration);
                    title.setText(language.getGaranteeDayLeft().replace("##", String.valueOf(remainingDays)));
                    subtitle.setText(comment);
                } else {
                    // Zero or negative days means the guarantee is over: inactive icon, full bar
                    // and the two finished texts in place of the comment.
                    if (remainingDays <= 0) {

                        progressImage.setImageResource(R.drawable.guarantee_unactive);
                        progressImage.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageUnActive()), PorterDuff.Mode.SRC_IN);
                        progressBar.setProgressWithAnimation(100.0F, duration);
                        title.setText(language.getGaranteeFinished1());
                        subtitle.setText(language.getGaranteeFinished2());
                    } else {

                        progressImage.setImageResource(R.drawable.guarantee_active);
                        progressImage.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageActive()), PorterDuff.Mode.SRC_IN);
                        progressBar.setProgressWithAnimation(progress, duration);

                        // One day uses its own singular text; other counts replace ## in the
                        // template with the number.
                        if (remainingDays == 1) {

                            title.setText(language.getGaranteeDayLeftOne());
                        } else {
                            title.setText(language.getGaranteeDayLeft().replace("##", String.valueOf(remainingDays)));
                        }
                        subtitle.setText(comment);
                    }
                }
            } else if (type == FormularItemType.HUINSPECTION) {

                // Same formula over a 365-day window: 73 days left gives 100 - 7300 / 365 = 80.
                float progress = 100.0F - remainingDays * 100L / 365.0F;
                progressImage.setImageResource(R.drawable.tuev_logo);
                // A year or more left shows an empty bar with the day count. An expired inspection
                // shows a full bar but keeps the comment as subtitle, unlike the guarantee case.
                if (remainingDays >= 365) {

                    progressBar.setProgressWithAnimation(0.0F, duration);
                    title.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(remainingDays)));
                    subtitle.setText(comment);
                } else {
                    if (remainingDays <= 0) {

                        progressBar.setProgressWithAnimation(100.0F, duration);
                        title.setText(language.getVehicleDetailHuInspectionIsExpired());
                        subtitle.setText(comment);
                    } else {

                        progressBar.setProgressWithAnimation(progress, duration);
                        if (remainingDays == 1) {

                            title.setText(language.getVehicleDetailExpiresInOneDay());
                        } else {
                            title.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(remainingDays)));
                        }
                        subtitle.setText(comment);
                    }
                }
            } else if (type == FormularItemType.GENERALINSPECTION) {

                // General inspections use the same 365-day scale and branches as HU inspections,
                // differing only in icon and expired text.
                float progress = 100.0F - remainingDays * 100L / 365.0F;
                progressImage.setImageResource(R.drawable.inspection);
                if (remainingDays >= 365) {

                    progressBar.setProgressWithAnimation(0.0F, duration);
                    title.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(remainingDays)));
                    subtitle.setText(comment);
                } else {
                    if (remainingDays <= 0) {

                        progressBar.setProgressWithAnimation(100.0F, duration);
                        title.setText(language.getVehicleDetailInspectionIsExpired());
                        subtitle.setText(comment);
                    } else {

                        progressBar.setProgressWithAnimation(progress, duration);
                        // HU and general inspections share the one-day text.
                        if (remainingDays == 1) {
                            title.setText(language.getVehicleDetailExpiresInOneDay());
                        } else {
                            title.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(remainingDays)));
                        }
                        subtitle.setText(comment);
                    }
                }
            }
        }
    }
}
