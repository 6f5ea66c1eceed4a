/*
 * Shows a "more apps" screen of five app cards whose text, icons and store links depend on a
 * category spinner and a class spinner. Each spinner listener stores its choice in the shared
 * fields category and classLevel and then calls updateAppsForSelection. That method hides every
 * card, fills and shows the ones for the current pair, and passes five package names to
 * setCardClickListeners. A tap on a card then reaches openAppPage, which opens the store page for
 * that card's package. A banner ad is loaded unless Options.hideAds is set, and the ad view is
 * paused, resumed and destroyed along with the activity.
 */
package com.soltevel.beauty_tips;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MoreApps extends Activity {
	/**
	 * The class spinner only matters when the category is School, so the category listener shows
	 * it for that category and hides it for the others.
	 */
	Spinner categorySpinner,classSpinner;
	AdRequest adRequest;
	/**
	 * These five layouts line up by index with the titles, subtitles and icons below and with pkg1
	 * to pkg5 in setCardClickListeners, so card n always shows entry n and opens package n.
	 */
	private LinearLayout appLayout1,appLayout2,appLayout3,appLayout4,appLayout5;
	private TextView appTitle1,appTitle2,appTitle3,appTitle4,appTitle5;
	private TextView appSubtitle1,appSubtitle2,appSubtitle3,appSubtitle4,appSubtitle5;
	private ImageView appIcon1,appIcon2,appIcon3,appIcon4,appIcon5;
	private LinearLayout adContainer;
	/**
	 * Stays null when Options.hideAds is set, which is why every lifecycle method checks it before
	 * use.
	 */
	AdView adView=null;
	/**
	 * The defaults are the same values the two listeners assign for position 0, so the state
	 * matches each spinner's first entry before any selection is made.
	 */
	String category="GK";
	/**
	 * Kept when the user switches to another category, so returning to School reuses the last
	 * chosen class.
	 */
	String classLevel="1";

    /**
     * Rebuilds the card area from category and classLevel. Each branch picks which cards are
     * visible, fills their title, subtitle and icon, and sets the five package locals that are
     * passed to setCardClickListeners at the end. For example, category "School" with classLevel
     * "3" shows cards 1 to 4, and card 3 then opens "com.tabexam.nso3".
     */
    private void updateAppsForSelection() {
        // All cards are hidden first, so a card the chosen branch never touches stays hidden
        // instead of keeping content from an earlier selection.
        appLayout1.setVisibility(View.INVISIBLE);
        appLayout2.setVisibility(View.INVISIBLE);
        appLayout3.setVisibility(View.INVISIBLE);
        appLayout4.setVisibility(View.INVISIBLE);
        appLayout5.setVisibility(View.INVISIBLE);
        String firstPackage, secondPackage, thirdPackage, fourthPackage, fifthPackage;

        // Within School the class level picks the set: classes 1, 7 and 8 get a single IMO card,
        // and classes 2 to 6 get four subject cards with icons for that class.
        if (StringHelper.areEqual(category, "School")) {
            if (StringHelper.areEqual(classLevel, "1")) {
                appLayout1.setVisibility(View.VISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo1);
                firstPackage = "com.tabexam.imo1";
                // A null package is bound only to a card that this same branch leaves invisible.
                // The other categories follow the same pattern for their null fifth package.
                secondPackage = thirdPackage = fourthPackage = fifthPackage = null;
            } else if (StringHelper.areEqual(classLevel, "2")) {
                appLayout1.setVisibility(View.VISIBLE);
                appLayout2.setVisibility(View.VISIBLE);
                appLayout3.setVisibility(View.VISIBLE);
                appLayout4.setVisibility(View.VISIBLE);
                // In classes 2 to 6 the fifth card is still filled and given a package below, but
                // it stays invisible.
                appLayout5.setVisibility(View.INVISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo2);
                setupAppCard(appTitle2, "IEO - International English Olympiad", appSubtitle2, "English", appIcon2, R.drawable.ieo2);
                setupAppCard(appTitle3, "NSO - National Science Olympiad", appSubtitle3, "Science", appIcon3, R.drawable.nso2);
                setupAppCard(appTitle4, "NCO - National Cyber Olympiad", appSubtitle4, "Computers & Maths", appIcon4, R.drawable.nco2);
                setupAppCard(appTitle5, "Sana Olympiad Quiz", appSubtitle5, "IMO, IEO, NSO, NCO", appIcon5, R.drawable.olympiad);
                firstPackage = "com.tabexam.imo2";
                secondPackage = "com.tabexam.ieo2";
                thirdPackage = "com.tabexam.nso2";
                fourthPackage = "com.tabexam.nco2";
                fifthPackage = "com.tabexam.ncofree";
            } else if (StringHelper.areEqual(classLevel, "3")) {
                appLayout1.setVisibility(View.VISIBLE);
                appLayout2.setVisibility(View.VISIBLE);
                appLayout3.setVisibility(View.VISIBLE);
                appLayout4.setVisibility(View.VISIBLE);
                appLayout5.setVisibility(View.INVISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo3);
                setupAppCard(appTitle2, "IEO - International English Olympiad", appSubtitle2, "English", appIcon2, R.drawable.ieo3);
                setupAppCard(appTitle3, "NSO - National Science Olympiad", appSubtitle3, "Science", appIcon3, R.drawable.nso3);
                setupAppCard(appTitle4, "NCO - National Cyber Olympiad", appSubtitle4, "Computers & Maths", appIcon4, R.drawable.nco3);
                setupAppCard(appTitle5, "Sana Olympiad Quiz", appSubtitle5, "IMO, IEO, NSO, NCO", appIcon5, R.drawable.olympiad);
                firstPackage = "com.tabexam.imo_new3";
                secondPackage = "com.tabexam.ieo3";
                thirdPackage = "com.tabexam.nso3";
                fourthPackage = "com.tabexam.nco3";
                fifthPackage = "com.tabexam.ncofree";
            } else if (StringHelper.areEqual(classLevel, "4")) {
                appLayout1.setVisibility(View.VISIBLE);
                appLayout2.setVisibility(View.VISIBLE);
                appLayout3.setVisibility(View.VISIBLE);
                appLayout4.setVisibility(View.VISIBLE);
                appLayout5.setVisibility(View.INVISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo4);
                setupAppCard(appTitle2, "IEO - International English Olympiad", appSubtitle2, "English", appIcon2, R.drawable.ieo4);
                setupAppCard(appTitle3, "NSO - National Science Olympiad", appSubtitle3, "Science", appIcon3, R.drawable.nso4);
                setupAppCard(appTitle4, "NCO - National Cyber Olympiad", appSubtitle4, "Computers & Maths", appIcon4, R.drawable.nco4);
                setupAppCard(appTitle5, "Sana Olympiad Quiz", appSubtitle5, "IMO, IEO, NSO, NCO", appIcon5, R.drawable.olympiad);
                firstPackage = "com.tabexam.imo4";
                secondPackage = "com.tabexam.ieo4";
                thirdPackage = "com.tabexam.nso4";
                fourthPackage = "com.tabexam.nco4";
                fifthPackage = "com.tabexam.ncofree";
            } else if (StringHelper.areEqual(classLevel, "5")) {
                appLayout1.setVisibility(View.VISIBLE);
                appLayout2.setVisibility(View.VISIBLE);
                appLayout3.setVisibility(View.VISIBLE);
                appLayout4.setVisibility(View.VISIBLE);
                appLayout5.setVisibility(View.INVISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo5);
                setupAppCard(appTitle2, "IEO - International English Olympiad", appSubtitle2, "English", appIcon2, R.drawable.ieo5);
                setupAppCard(appTitle3, "NSO - National Science Olympiad", appSubtitle3, "Science", appIcon3, R.drawable.nso5);
                setupAppCard(appTitle4, "NCO - National Cyber Olympiad", appSubtitle4, "Computers & Maths", appIcon4, R.drawable.nco5);
                setupAppCard(appTitle5, "Sana Olympiad Quiz", appSubtitle5, "IMO, IEO, NSO, NCO", appIcon5, R.drawable.olympiad);
                firstPackage = "com.tabexam.imo5";
                secondPackage = "com.tabexam.ieo5";
                thirdPackage = "com.tabexam.nso5";
                fourthPackage = "com.tabexam.nco5";
                fifthPackage = "com.tabexam.ncofree";
            } else if (StringHelper.areEqual(classLevel, "6")) {
                appLayout1.setVisibility(View.VISIBLE);
                appLayout2.setVisibility(View.VISIBLE);
                appLayout3.setVisibility(View.VISIBLE);
                appLayout4.setVisibility(View.VISIBLE);
                appLayout5.setVisibility(View.INVISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo6);
                setupAppCard(appTitle2, "IEO - International English Olympiad", appSubtitle2, "English", appIcon2, R.drawable.ieo6);
                setupAppCard(appTitle3, "NSO - National Science Olympiad", appSubtitle3, "Science", appIcon3, R.drawable.nso6);
                setupAppCard(appTitle4, "NCO - National Cyber Olympiad", appSubtitle4, "Computers & Maths", appIcon4, R.drawable.nco6);
                setupAppCard(appTitle5, "Sana Olympiad Quiz", appSubtitle5, "IMO, IEO, NSO, NCO", appIcon5, R.drawable.olympiad);
                firstPackage = "com.tabexam.imo6free";
                secondPackage = "com.tabexam.ieo6";
                thirdPackage = "com.tabexam.nso6";
                fourthPackage = "com.tabexam.nco6";
                fifthPackage = "com.tabexam.ncofree";
            } else if (StringHelper.areEqual(classLevel, "7")) {
                appLayout1.setVisibility(View.VISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo7);
                firstPackage = "com.tabexam.imo7";
                secondPackage = thirdPackage = fourthPackage = fifthPackage = null;
            } else if (StringHelper.areEqual(classLevel, "8")) {
                appLayout1.setVisibility(View.VISIBLE);
                setupAppCard(appTitle1, "IMO - International Maths Olympiad", appSubtitle1, "Mathematics & Reasoning", appIcon1, R.drawable.imo8);
                firstPackage = "com.tabexam.imo8";
                secondPackage = thirdPackage = fourthPackage = fifthPackage = null;
            } else {
                return;
            }
        } else if (StringHelper.areEqual(category, "GK")) {
            appLayout1.setVisibility(View.VISIBLE);
            appLayout2.setVisibility(View.VISIBLE);
            appLayout3.setVisibility(View.VISIBLE);
            appLayout4.setVisibility(View.VISIBLE);
            appLayout5.setVisibility(View.INVISIBLE);
            setupAppCard(appTitle1, "Indian History", appSubtitle1, "eBook on Indian & World History", appIcon1, R.drawable.logo_indianhistory);
            setupAppCard(appTitle2, "Indian Geography", appSubtitle2, "eBook on Indian Geography", appIcon2, R.drawable.logo_indiangeography);
            setupAppCard(appTitle3, "Logical  IQ", appSubtitle3, "Logical & Reasoning quiz", appIcon3, R.drawable.logical_iq);
            setupAppCard(appTitle4, "Logical  Analogy", appSubtitle4, "Analogy quiz for exams", appIcon4, R.drawable.analogy);
            firstPackage = "com.soltevel.indiahistory";
            secondPackage = "com.soltevel.indiageography";
            thirdPackage = "com.soltevel.logical_reasoning";
            fourthPackage = "com.soltevel.analogy";
            fifthPackage = null;
        } else if (StringHelper.areEqual(category, "eBook")) {
            appLayout1.setVisibility(View.VISIBLE);
            appLayout2.setVisibility(View.VISIBLE);
            appLayout3.setVisibility(View.VISIBLE);
            appLayout4.setVisibility(View.VISIBLE);
            appLayout5.setVisibility(View.INVISIBLE);
            setupAppCard(appTitle1, "Zodiac & Numerology", appSubtitle1, "Zodiac and Numerology tips", appIcon1, R.drawable.logo_zodiac);
            setupAppCard(appTitle2, "Perfect Vastu", appSubtitle2, "Vastu tips for Home and Business", appIcon2, R.drawable.logo_vastu);
            setupAppCard(appTitle3, "Parenting", appSubtitle3, "Parenting tips", appIcon3, R.drawable.logo_parenting);
            setupAppCard(appTitle4, "Current Affairs", appSubtitle4, "India Current Affairs", appIcon4, R.drawable.logo_ca);
            // Set here because every branch must assign all five locals before the shared call at
            // the end of the method.
            fifthPackage = null;
            firstPackage = "com.soltevel.com.soltevel.astrology";
            secondPackage = "com.soltevel.vastu";
            thirdPackage = "com.soltevel.parenting";
            fourthPackage = "com.soltevel.current_affairs";
        } else if (StringHelper.areEqual(category, "Travel")) {
            appLayout1.setVisibility(View.VISIBLE);
            appLayout2.setVisibility(View.VISIBLE);
            appLayout3.setVisibility(View.VISIBLE);
            appLayout4.setVisibility(View.VISIBLE);
            appLayout5.setVisibility(View.INVISIBLE);
            setupAppCard(appTitle1, "Chennai Attractions", appSubtitle1, "Tour guide for Chennai", appIcon1, R.drawable.logo_chennai);
            setupAppCard(appTitle2, "Delhi Attractions", appSubtitle2, "Tour guide for Delhi", appIcon2, R.drawable.logo_delhi);
            setupAppCard(appTitle3, "Bangalore Attractions", appSubtitle3, "Tour guide for Bangalore", appIcon3, R.drawable.logo_bangalore);
            setupAppCard(appTitle4, "Tamilnadu Attractions", appSubtitle4, "Enchanting TN in your hands", appIcon4, R.drawable.logo_tamilnadu);
            firstPackage = "com.soltevel.chennai";
            secondPackage = "com.soltevel.delhi";
            thirdPackage = "com.soltevel.namma_bengaluru";
            fourthPackage = "com.soltevel.enchanting_tamilnadu";
            fifthPackage = null;
        } else {// Competition section
            // Reached for "Competition" and also for any category string not matched above, so an
            // unknown category shows these four exam cards.
            appLayout1.setVisibility(View.VISIBLE);
            appLayout2.setVisibility(View.VISIBLE);
            appLayout3.setVisibility(View.VISIBLE);
            appLayout4.setVisibility(View.VISIBLE);
            appLayout5.setVisibility(View.INVISIBLE);
            setupAppCard(appTitle1, "UPSC IAS 2016", appSubtitle1, "IAS/UPSC Exam Preparation", appIcon1, R.drawable.upscquiz);
            setupAppCard(appTitle2, "IBPS Bank Exam", appSubtitle2, "Bank PO Exam, Maths", appIcon2, R.drawable.bankquiz);
            setupAppCard(appTitle3, "Engineering Entrance", appSubtitle3, "Physics, Chem, Maths for Engg. entrance", appIcon3, R.drawable.logo_ee);
            setupAppCard(appTitle4, "RRB Exam", appSubtitle4, "Indian Railways RRB Exam", appIcon4, R.drawable.logo_rrb);
            firstPackage = "com.tabexam.upscfree";
            secondPackage = "com.soltevel.bankquiz";
            thirdPackage = "com.soltevel.kcet";
            fourthPackage = "com.soltevel.rrb";
            fifthPackage = null;
        }
        // Every branch except the early return reaches this call, which sets all five listeners.
        setCardClickListeners(firstPackage, secondPackage, thirdPackage, fourthPackage, fifthPackage);
    }



    /**
     * Fills one card's two text views and sets its icon as the ImageView's background resource
     * rather than its image source.
     */
    public void setupAppCard(TextView appTitle, String title, TextView subTitle, String subTitleText, ImageView appIcon, int backgroundResId) {
        appTitle.setText(title);
        subTitle.setText(subTitleText);
        appIcon.setBackgroundResource(backgroundResId);
    }

	public void openAppPage(String my_package){
		 try
         {
             Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                     "market://details?id=" + my_package));
             startActivity(intent);
         }
         catch (ActivityNotFoundException anfe)
         {
             // The fallback builds the same listing address from the same package, only as a web
             // URL, so a browser can handle it.
             Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                     "https://play.google.com/store/apps/details?id=" + my_package));
             startActivity(intent);
         }

	}

    /**
     * Attaches one listener to each of the five card layouts. Each listener captures its package
     * as a final, so a tap opens the package given in the most recent call. setOnClickListener
     * replaces the earlier listener, so repeated updates do not stack handlers.
     */
    public void setCardClickListeners(final String pkg1, final String pkg2, final String pkg3, final String pkg4, final String pkg5) {
        appLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppPage(pkg1);
            }
        });

        appLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppPage(pkg2);
            }
        });

        appLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppPage(pkg3);
            }
        });

        appLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppPage(pkg4);
            }
        });

        appLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppPage(pkg5);
            }
        });
    }


	/**
	 * Binds the five cards, both spinners and the ad area from the more_apps layout, then installs
	 * the spinner listeners. setContentView must run first, or every findViewById would return
	 * null. Nothing here calls updateAppsForSelection directly, so the cards are filled only when
	 * a spinner reports a selection.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_apps);

        appLayout1=(LinearLayout)findViewById(R.id.lApp1);
        appLayout2=(LinearLayout)findViewById(R.id.lApp2);
        appLayout3=(LinearLayout)findViewById(R.id.lApp3);
        appLayout4=(LinearLayout)findViewById(R.id.lApp4);
        appLayout5=(LinearLayout)findViewById(R.id.lApp5);
        LinearLayout appLayout6=(LinearLayout)findViewById(R.id.lApp6);
        LinearLayout appLayout7=(LinearLayout)findViewById(R.id.lApp7);
        appTitle1=(TextView)findViewById(R.id.tApp1);
        appTitle2=(TextView)findViewById(R.id.tApp2);
        appTitle3=(TextView)findViewById(R.id.tApp3);
        appTitle4=(TextView)findViewById(R.id.tApp4);
        appTitle5=(TextView)findViewById(R.id.tApp5);
        TextView appTitle6=(TextView)findViewById(R.id.tApp6);
        TextView appTitle7=(TextView)findViewById(R.id.tApp7);
        appSubtitle1=(TextView)findViewById(R.id.stApp1);
        appSubtitle2=(TextView)findViewById(R.id.stApp2);
        appSubtitle3=(TextView)findViewById(R.id.stApp3);
        appSubtitle4=(TextView)findViewById(R.id.stApp4);
        appSubtitle5=(TextView)findViewById(R.id.stApp5);
        TextView appSubtitle6=(TextView)findViewById(R.id.stApp6);
        TextView appSubtitle7=(TextView)findViewById(R.id.stApp7);
        appIcon1=(ImageView)findViewById(R.id.iApp1);
        appIcon2=(ImageView)findViewById(R.id.iApp2);
        appIcon3=(ImageView)findViewById(R.id.iApp3);
        appIcon4=(ImageView)findViewById(R.id.iApp4);
        appIcon5=(ImageView)findViewById(R.id.iApp5);
        ImageView appIcon6=(ImageView)findViewById(R.id.iApp6);
        ImageView appIcon7=(ImageView)findViewById(R.id.iApp7);



        categorySpinner= (Spinner)findViewById(R.id.sCategory);
        classSpinner= (Spinner)findViewById(R.id.sClass);

		adContainer=(LinearLayout) findViewById(R.id.ll_advertising);
		// With ads hidden, the container is set to GONE so it takes no space, and adView stays
		// null.
		if (Options.hideAds){
		    // No ad
		    adContainer.setVisibility(View.GONE);
        }else {
		    // Show ad
		    adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest.Builder mBuilder = new AdRequest.Builder();
		    // The test device ID comes from a string resource and is added to the request before
		    // build(), so that device is treated as a test device for this ad request.
		    String PHONE_TEST_DEVICE = getResources().getString(R.string.test_device);
		    mBuilder.addTestDevice(PHONE_TEST_DEVICE);
		    adRequest = mBuilder.build();
		    adView.loadAd(adRequest);

        }

        // Select category spinner events
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view,
					int position, long id) {

				// Position 0 is checked in its own if statement. For 0 the following else-if chain
				// matches nothing, so the value set here is kept. Positions above 4 change
				// nothing, and the update still runs with the previous category.
				if(position==0){
					category="GK";
					classSpinner.setVisibility(View.INVISIBLE);
				}
                // Only School shows the class spinner. For example, position 1 sets "School" and
                // makes the class spinner visible, so classLevel can then be chosen.
                if(position==1){
                    category="School";
                    classSpinner.setVisibility(View.VISIBLE);
                }
                else if(position==2){
                    category="Competition";
                    classSpinner.setVisibility(View.INVISIBLE);
                }
                else if(position==3){
                    category="eBook";
                    classSpinner.setVisibility(View.INVISIBLE);
                }
                else if(position==4){
                    category="Travel";
                    classSpinner.setVisibility(View.INVISIBLE);
                }

                // Runs after every category selection, so the cards always reflect the new
                // category together with the current classLevel.
                updateAppsForSelection();

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

        // Select CLass spinner events
        classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int position, long id) {

                // Maps positions 0 to 7 to classLevel "1" to "8". Like the category listener,
                // position 0 sits outside the else-if chain, and an unmatched position leaves
                // classLevel unchanged.
                if(position==0){
                    classLevel="1";
                }
                if(position==1){
                    classLevel="2";
                }
                else if(position==2){
                    classLevel="3";
                }
                else if(position==3){
                    classLevel="4";
                }
                else if(position==4){
                    classLevel="5";
                }
                else if(position==5){
                    classLevel="6";
                }
                else if(position==6){
                    classLevel="7";
                }
                else if(position==7){
                    classLevel="8";
                }

                // Also runs when the category is not School. In that case updateAppsForSelection
                // ignores classLevel and rebuilds the same cards for the current category.
                updateAppsForSelection();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

	/**
	 * The ad view is destroyed before the activity's own teardown. The null check covers the case
	 * where no ad was created.
	 */
	@Override
    public void onDestroy() {
		if (adView!=null){
			adView.destroy();
		}

	  super.onDestroy();
	}
	/**
	 * Ad activity is paused before the activity itself pauses.
	 */
	@Override
    public void onPause() {

		if (adView!=null){
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * The ad is resumed only after super.onResume, which is the reverse of the order used in
	 * onPause.
	 */
	@Override
	public void onResume() {
	  super.onResume();
	  if (adView!=null){
		  adView.resume();
	  }
	}

}
