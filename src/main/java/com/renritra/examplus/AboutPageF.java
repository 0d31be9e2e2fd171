/*
 * Shows a contact and information screen for the app. onCreateView inflates the layout, binds its
 * views through the generated binding class, sets a fixed version label and points the host
 * activity's shared back control at btnBack. Taps on the contact rows arrive at onLinearClicked,
 * which starts a mail, web, map, phone or app-link intent. The phone path may go through a runtime
 * permission request and then resume in onRequestPermissionsResult. The Unbinder stored in
 * onCreateView is released in onDestroyView, which clears the bound fields again.
 */
package com.renritra.examplus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDelegate;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renritra.examplus.Student.studentMainF;
import com.renritra.examplus.nonStudent.nonStudentBookF;

import java.util.Calendar;

import mehdi.sakout.aboutpage.Element;

public class AboutPageF extends Fragment {

    /**
     * The generated binding class fills these annotated fields when ButterKnife.bind runs and sets
     * them back to null on unbind, so they are only usable between onCreateView and onDestroyView.
     */
    @BindView(R.id.myaboutpage_mail)
    LinearLayout myaboutpageMail;
    @BindView(R.id.myaboutpage_website)
    LinearLayout myaboutpageWebsite;
    @BindView(R.id.myaboutpage_map)
    LinearLayout myaboutpageMap;
    @BindView(R.id.myaboutpage_call)
    LinearLayout myaboutpageCall;
    @BindView(R.id.myaboutpage_instagram)
    LinearLayout myaboutpageInstagram;
    @BindView(R.id.myaboutpage_facebook)
    LinearLayout myaboutpageFacebook;
    @BindView(R.id.myaboutpage_googleplaystore)
    LinearLayout myaboutpageGoogleplaystore;
    @BindView(R.id.myaboutpage_version_text)
    MyTextView myaboutpageVersionText;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * results with any other code are ignored there.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    ViewGroup viewGroup;
    Unbinder unbinder;

    public static AboutPageF newInstance() {
        return new AboutPageF();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Picks the screen to go back to from the stored login flags. The logged-out check comes
     * first, so the three non-student flags only matter for a logged-in user. A logged-in user
     * with none of those flags set goes to the student main screen.
     */
    public void btnBack()
    {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();

        if (!SharedPrefManager.getInstance(getContext()).isLoggedIn()) {
            fragmentTransaction.fragmentTransaction(MainF.newInstance(), 0, getActivity());
        } else if (SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudent20MiniisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudent11OzgunisLoggedIn()) {
            fragmentTransaction.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
        } else {
            fragmentTransaction.fragmentTransaction(studentMainF.newInstance(), 0, getActivity());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle bundle) {

        viewGroup = (ViewGroup) inflater.inflate(R.layout.f_myaboutpage, parent, false);
        ButterKnife.bind(this, viewGroup);

        //?Back button
        MainA mainA = (MainA) getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });


        myaboutpageVersionText.setText("Versiyon 1.1.24");

        // This second bind returns the Unbinder kept in the field, and onDestroyView releases that
        // one.
        unbinder = ButterKnife.bind(this, viewGroup);



        return viewGroup;
    }

    /**
     * Builds an about-page element whose tap opens a map directions URL. The icon is only set on
     * API level 21 and above, so older devices show the title alone.
     */
    Element getKonum() {
        Element adsElement = new Element();
        final String copyRight = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        adsElement.setTitle("Bizi Bul");


        if (Build.VERSION.SDK_INT >= 21) {
            adsElement.setIconDrawable(R.drawable.ic_map);
        }

        adsElement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=" + "20.344,34.34&daddr=40.000000,30.000000"));
                startActivity(intent);

            }
        });
        return adsElement;
    }

    /**
     * The title is the copy_right string resource formatted with the current calendar year,
     * centred.
     */
    Element getCopyRightsElement() {
        Element copyRightsElement = new Element();
        final String copyRights = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        copyRightsElement.setTitle(copyRights);
        copyRightsElement.setGravity(Gravity.CENTER);
        return copyRightsElement;
    }

    /**
     * Changes the app-wide night mode only when the requested setting differs from the current
     * configuration; masking uiMode with UI_MODE_NIGHT_MASK keeps just the night bits. For
     * example, currentSetting 1 while the device is already in night mode changes nothing, but 1
     * during day mode sets MODE_NIGHT_YES. A value of 3 always sets follow-system, and any other
     * value, such as 2, does nothing.
     */
    void simulateDayNight(int currentSetting) {
        final int DAY = 0;
        final int NIGHT = 1;
        final int FOLLOW_SYSTEM = 3;

        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (currentSetting == DAY && currentNightMode != Configuration.UI_MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (currentSetting == NIGHT && currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (currentSetting == FOLLOW_SYSTEM) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }


    /**
     * Calls straight away when CALL_PHONE is already granted; otherwise it asks for the permission
     * and leaves the call to onRequestPermissionsResult.
     */
    public void makePhoneCall() {
        if (ContextCompat.checkSelfPermission( getContext(), android.Manifest.permission.CALL_PHONE ) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions( new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE );
        } else {
            callPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {

                // An empty result array, as a cancelled request gives, or a denial means no call
                // is placed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                }
                return;
            }
        }
    }

    /**
     * ACTION_CALL dials without asking the user and needs CALL_PHONE, so the permission is checked
     * again here and the method returns quietly when it is missing.
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:05550000000"));
        if ( ActivityCompat.checkSelfPermission( getContext(),  android.Manifest.permission.CALL_PHONE ) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity( intent );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and detaches the click listeners, so nothing here still refers
        // to the destroyed view hierarchy.
        unbinder.unbind();
    }

    /**
     * The generated binding calls this for every contact row, and the clicked view's id selects
     * the action. The social and store rows call openApp with three arguments: an app-specific
     * link, the package that should open it, and a web link to use instead.
     */
    @OnClick({R.id.myaboutpage_mail, R.id.myaboutpage_website, R.id.myaboutpage_map, R.id.myaboutpage_call, R.id.myaboutpage_instagram, R.id.myaboutpage_facebook, R.id.myaboutpage_googleplaystore})
    public void onLinearClicked(View view) {
        switch (view.getId()) {
            case R.id.myaboutpage_mail:
                mail();
                break;
            case R.id.myaboutpage_website:
                website();
                break;
            case R.id.myaboutpage_map:
                map();
                break;
            case R.id.myaboutpage_call:
                makePhoneCall();
                break;
            case R.id.myaboutpage_instagram:
                openApp("http://instagram.com/_u/sampleschool", "com.instagram.android", "http://instagram.com/sampleschool");
                break;
            case R.id.myaboutpage_facebook:
                openApp("fb://facewebmodal/f?href=http://m.facebook.com/sampleschool", "com.facebook.katana", "http://m.facebook.com/sampleschool");
                break;
            case R.id.myaboutpage_googleplaystore:
                final String appPackageName = "com.renritra.examplus"; // getPackageName() from Context or Activity object
                openApp("market://details?id=" + appPackageName, "com.android.vending", "https://play.google.com/store/apps/details?id=com.renritra.examplus");
                break;
        }

    }

    public void map() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=40.000000,30.000000 (Sample Language School)"));
        startActivity(intent);
    }

    public void website() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.school.example"));
        startActivity(intent);
    }

    public void mail() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@school.example"});
        emailIntent.setType("text/html");
        emailIntent.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(emailIntent, "Send mail")); // Choose email client
    }

    /**
     * Tries the first URI in the named package only. If that package is not installed,
     * startActivity throws ActivityNotFoundException and the second URI is opened with any app
     * that handles it.
     */
    public void openApp(String uri, String packageName, String uri2) {
        Uri uriUrl = Uri.parse(uri);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        launchBrowser.setPackage(packageName);
        try {
            startActivity(launchBrowser);

        } catch (ActivityNotFoundException e) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri2)));

        }

    }

}
