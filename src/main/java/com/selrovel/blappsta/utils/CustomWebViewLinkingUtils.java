package com.selrovel.blappsta.utils;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.PlayStoreUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class CustomWebViewLinkingUtils {

    public final MainActivity activity;
    public final Language language;
    /**
     * When true, every URL that reaches the post-URL branch is claimed here, so the WebView never
     * loads it on its own.
     */
    public final boolean isPostUrl;
    public final String vehicleId;

    public CustomWebViewClient.OnNavigateBackListener navigateBackListener;

    /**
     * Optional; when set, it receives PDF links instead of a default ACTION_VIEW intent being
     * built.
     */
    public CustomWebViewClient.OnPDFLinkClickedListener pdfLinkClickedListener;

    public CustomWebViewLinkingUtils(String url, MainActivity activity, Language language, boolean isPostUrl, String vehicleId) {
        this.activity = activity;
        this.language = language;
        this.isPostUrl = isPostUrl;
        this.vehicleId = vehicleId;
    }

    /** Checks if the host of the WebView is connected to a native content component. If called with
     * checkOnly, it will not show the dialog, but only return true or false. So this method has no
     * sideeffect with checkOnly is true.
     *
     * @return true if the url is handled, false otherwise.
     */
    public final boolean handleUrl(String url, boolean checkOnly) {
        Uri uri = Uri.parse(url);
        final String scheme = uri.getScheme();
        String host = uri.getHost();
        if (url.startsWith("intent://")) {
            if (!checkOnly) {
                if (navigateBackListener != null) {
                    navigateBackListener.notifyNavigateBack();
                }
                try {
                    final Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                    if (intent != null) {
                        // Requiring BROWSABLE and clearing the component and selector limits the
                        // launch to activities that accept browsable intents, so the URL cannot
                        // aim the launch at one particular component.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // A null resolveActivity result means no installed activity matches; the
                        // package named in the URI, if any, is then opened in the Play Store.
                        if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                            if (activity.getSettings().getInternalExternWarning() == IntToBoolean.YES) {
                                // The negative listener does nothing, so dismissing the warning
                                // cancels the launch.
                                activity.showExternalLinkWarning(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                        DialogInterface dialog, int which) {
                                        activity.startActivity(intent);
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                        DialogInterface dialog, int which) {
                                        /* Do nothing. */
                                    }
                                });
                            } else {
                                activity.startActivity(intent);
                            }
                        } else {
                            String packageName = intent.getPackage();
                            if (packageName != null) {
                                // App is not installed - open PlayStore.
                                PlayStoreUtils.openInPlayStore(activity, packageName);
                            }
                        }
                    }
                } catch (URISyntaxException e) {
                    // A malformed intent URI is logged and reported, and the URL still counts as
                    // handled.
                    Log.e("CustomWebViewLinkUtils", "Can't resolve intent://", e);
                    Crashlytics.logException(e);
                }
            }
            return true;
        } else if (Pattern.compile("^.*\\.([pP][dD][fF])\\??.*").matcher(url).matches()) {
            // Handle pdf files
            if (!checkOnly) {
                // The listener takes precedence over the built-in viewer intent.
                if (pdfLinkClickedListener != null) {
                    pdfLinkClickedListener.onPdfLinkClicked(url);
                } else {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    // An explicit "application/pdf" type lets activities registered for PDFs
                    // resolve the intent whatever the server would report.
                    intent.setDataAndType(Uri.parse(url), "application/pdf");

                    if (activity.getSettings().getInternalExternWarning() == IntToBoolean.YES) {
                        activity.showExternalLinkWarning(new DialogInterface.OnClickListener() {
                                                             @Override
                                                             public void onClick(DialogInterface dialog, int which) {
                                                                 activity.startActivity(intent);
                                                             }
                                                         }, new DialogInterface.OnClickListener() {
                                                             @Override
                                                             public void onClick(DialogInterface dialog, int which) {
                                                                 /* Do nothing. */
                                                             }
                                                         }
                        );
                    } else {
                        activity.startActivity(intent);
                    }
                }
            }
            return true;
        } else if (url.startsWith("tel:")) {
            if (!checkOnly) {
                String phoneNumber = url.replace("tel://", "").replace("tel:", "").trim();
                // The leading plus is recorded before decoding because URLDecoder turns "+" into a
                // space. Trace: "tel:+123%20456" becomes "+123%20456", decodes to " 123 456", is
                // trimmed to "123 456" and ends up as "+123 456".
                boolean containesPlus = phoneNumber.startsWith("+");

                try {
                    phoneNumber = URLDecoder.decode(phoneNumber, StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                    Crashlytics.logException(ex);
                }

                String tel;
                if (containesPlus) {
                    tel = new StringBuilder("+").append(phoneNumber.trim()).toString();
                } else {
                    tel = phoneNumber;
                }
                // The analytics trigger is recorded on every call attempt, whichever page the link
                // came from.
                activity.callToTelnumber(tel, language);
                activity.analytics.trackTrigger(AnalyticsTriggerPoints.CAR_REQUEST_BY_PHONE);
            }
            // do nothing, dialog will do the magic
            return true;
        } else if (url.startsWith("mailto:")) {
            if (!checkOnly) {
                // The address is everything after "mailto:" up to the first "?", if any.
                String mailToAddress = url.replace("mailto:", "");
                if (mailToAddress.contains("?")) {
                    mailToAddress = mailToAddress.substring(0, mailToAddress.indexOf("?"));
                }

                String subject = "";
                // Subject and body are searched in the whole URL; each value runs to the next "&"
                // or the end and is then URL-decoded. For "mailto:X?subject=Hi%20there&body=Ok"
                // this gives subject "Hi there" and body "Ok", and a missing parameter leaves an
                // empty string.
                if (url.contains("subject=")) {
                    subject = url.substring(url.indexOf("subject=") + "subject=".length());
                    int countTo = subject.indexOf("&") == -1 ? subject.length() : subject.indexOf("&");
                    subject = subject.substring(0, countTo);
                    try {
                        subject = URLDecoder.decode(subject, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                String message = "";
                if (url.contains("body=")) {
                    message = url.substring(url.indexOf("body=") + "body=".length());
                    int countTo = message.indexOf("&") == -1 ? message.length() : message.indexOf("&");
                    message = message.substring(0, countTo);
                    try {
                        message = URLDecoder.decode(message, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                //send mail
                activity.sendMailto(mailToAddress, subject, message);
            }
            return true;
        } else if (url.startsWith("autowelt://")) {
            if (!checkOnly) {
                Uri autoweltUri = Uri.parse(url);
                Set<String> queryParameters = autoweltUri.getQueryParameterNames();
                // Only hierarchical URIs are processed; any other still returns true, with no
                // action taken.
                if (autoweltUri.isHierarchical()) {

                    boolean popToHomeView = false;
                    try {
                        // getBooleanQueryParameter treats "false" and "0" as false and any other
                        // present value as true; an absent parameter gives the default false.
                        popToHomeView = autoweltUri.getBooleanQueryParameter("popToHomeView", false);
                    } catch (NullPointerException ignored) {
                    }
                    String navigationTargetType;
                    try {
                        // getQueryParameter returns null for an absent parameter, so type, title
                        // and postid can be null rather than their empty defaults.
                        navigationTargetType = autoweltUri.getQueryParameter("type");
                    } catch (NullPointerException e) {
                        navigationTargetType = "";
                    }
                    String navigationTargetTitle = "";
                    try {
                        navigationTargetTitle = autoweltUri.getQueryParameter("title");
                    } catch (NullPointerException ignored) {
                    }
                    String navigationTargetPostId = "";
                    try {
                        navigationTargetPostId = autoweltUri.getQueryParameter("postid");
                    } catch (NullPointerException ignored) {
                    }
                    String navigationTargetId = "";
                    // A postid takes precedence over id; id is read only when StringUtils.isEmpty
                    // reports postid as empty.
                    if (StringUtils.isEmpty(navigationTargetPostId)) {
                        try {
                            navigationTargetId = autoweltUri.getQueryParameter("id");
                        } catch (NullPointerException ignored) {
                        }
                    } else {
                        navigationTargetId = navigationTargetPostId;
                    }

                    // Every query parameter is copied into the headers handed to the target item;
                    // for a repeated name, getQueryParameter yields the first value.
                    HashMap<String, String> headers = new HashMap<>();
                    for (String name : queryParameters) {
                        try {
                            headers.put(name, autoweltUri.getQueryParameter(name));
                        } catch (NullPointerException ignored) {
                        }
                    }

                    // VEHICLE targets also receive the constructor's vehicleId and record a
                    // chat-request trigger.
                    if (ItemType.create(navigationTargetType) == ItemType.VEHICLE) {
                        headers.put("vehicleID", vehicleId);
                        activity.analytics.trackTrigger(AnalyticsTriggerPoints.CAR_REQUEST_BY_CHAT);
                    }

                    WebViewDelivery webViewDelivery = new WebViewDelivery();
                    // The url field carries the target id, not a web address.
                    webViewDelivery.url = navigationTargetId;
                    webViewDelivery.headers = headers;

                    // The pop runs before navigateToItem, so navigation starts from the home view.
                    if (popToHomeView) {
                        activity.popToHomeView();
                    }
                    activity.navigateToItem(ItemType.create(navigationTargetType), null, webViewDelivery, navigationTargetTitle);
                }
            }
            return true;
        } else if (url.contains("openInExternalBrowser=true")) {
            if (!checkOnly) {
                activity.openUrl(url);
            }
            return true;
        } else if (isPostUrl) {
            if (!checkOnly) {
                activity.analytics.trackTrigger(AnalyticsTriggerPoints.POST_URL_OPENED);
                Uri uriToOpen = Uri.parse(url);
                final String scheme1 = uriToOpen.getScheme();
                String host1 = uriToOpen.getHost();
                // Stays in-app when no other app claims the link, or when it is http(s) on the
                // deep-link host even if another app does; otherwise it goes to the external app.
                if (!isHandledByOtherApp(url) ||
                    (host1 != null && host1.equals(activity.getString(R.string.deeplink_url_host)) &&
                        (scheme1.toLowerCase().equals("http") || scheme1.toLowerCase().equals("https")))
                ) {
                    ItemRoot root = new ItemRoot();
                    root.setUrl(url);
                    activity.navigateToItem(ItemType.WEBVIEW, null, root, null);
                } else {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uriToOpen);

                    if (activity.getSettings().getInternalExternWarning() == IntToBoolean.YES) {
                        activity.showExternalLinkWarning(new DialogInterface.OnClickListener() {
                                                             @Override
                                                             public void onClick(DialogInterface dialog, int which) {
                                                                 activity.startActivity(intent);
                                                             }
                                                         }, new DialogInterface.OnClickListener() {
                                                             @Override
                                                             public void onClick(DialogInterface dialog, int which) {
                                                                 /* Do nothing. */
                                                             }
                                                         }
                        );
                    } else {
                        activity.startActivity(intent);
                    }
                }
            }
            return true;
        } else if ((host != null && scheme != null) &&
            (host.equals(activity.getString(R.string.deeplink_url_host)) &&
                (scheme.toLowerCase().equals("http") || scheme.toLowerCase().equals("https")))) {
            if (url.contains("mapp=verifyemail")) {
                return true;
            }
            return false;
        } else if ((StringUtils.isEmpty(scheme) || (scheme.toLowerCase().equals("http") || scheme.toLowerCase().equals("https"))) &&
            !isHandledByOtherApp(url)) {
            return false;
        } else {
            // Reached by any other scheme, or by a web link that another app claims; the URL is
            // opened externally, optionally after the warning.
            if (!checkOnly) {
                if (activity.getSettings().getInternalExternWarning() == IntToBoolean.YES) {
                    activity.showExternalLinkWarning(new DialogInterface.OnClickListener() {
                                                         @Override
                                                         public void onClick(DialogInterface dialog, int which) {
                                                             openExternally(url);
                                                         }
                                                     }, new DialogInterface.OnClickListener() {
                                                         @Override
                                                         public void onClick(DialogInterface dialog, int which) {
                                                             /* Do nothing. */
                                                         }
                                                     }
                    );
                } else {
                    openExternally(url);
                }
            }
            return true;
        }
    }

    /**
     * Starts a plain ACTION_VIEW intent. navigateBackListener is notified only when startActivity
     * does not throw, and a missing handler is logged and reported rather than propagated.
     */
    public final void openExternally(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            activity.startActivity(intent);
            if (navigateBackListener != null) {
                navigateBackListener.notifyNavigateBack();
            }
        } catch (ActivityNotFoundException e) {
            Log.e("CustomWebViewLinkUtils", "Can't resolve intent://", e);
            Crashlytics.logException(e);
        }
    }

    /**
     * Returns true when the first activity resolving the URL differs from the first activity
     * resolving a fixed http URL, which stands for the default browser. For example, a link whose
     * first handler is a video app gives true, and one first resolved by the browser gives false.
     * With no handler at all the result is false. If the browser query fails or finds nothing, the
     * comparison is against "", so any handler counts as another app. Which entry counts as first
     * follows the PackageManager's result order.
     */
    public final boolean isHandledByOtherApp(String url) {
        Uri uri = Uri.parse(url);
        // Compare open web with external app.
        Intent openWebIntent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> handlersWebIntent = activity.getPackageManager().queryIntentActivities(openWebIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (handlersWebIntent.size() > 0) {
            String packageName = handlersWebIntent.get(0).activityInfo.packageName;

            // Get default browsers.
            List<String> browserPackageNames = new ArrayList<>();
            try {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("http://www.google.com"));
                List<ResolveInfo> resolvedBrowsers = activity.getPackageManager().queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resolvedBrowsers) {
                    browserPackageNames.add(resolveInfo.activityInfo.packageName);
                    Log.e("BrowserList Info ", resolveInfo.activityInfo.packageName + " total browser" + resolvedBrowsers.size());
                }

            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            // An empty browser list maps to "", which no package name equals.
            String topPackageDefaultBrowser = browserPackageNames.size() < 1 ? "" : browserPackageNames.get(0);

            if (packageName.equals(topPackageDefaultBrowser)) {
                return false;
            } else {

                return true;
            }
        } else {

            return false;
        }
    }

}
