/*
 * Lists status bar icon themes, one built-in entry plus the themes ThemeRepository reports, in an
 * expandable list where each theme has a single child row with pick and uninstall actions.
 * onCreate builds the views, loads the themes and registers a package broadcast receiver that
 * reloads the list when packages are added or removed; onDestroy unregisters it. Picking a theme
 * writes the choice into ThemeSettings after calling UpdateService, then opens ConfigureActivity;
 * external themes need the pro license, otherwise BuyProActivity opens. A hint offering a market
 * search shows while only the built-in entry exists.
 */
package net.garvotec.android.gaugebattwidget.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import common.LicenseChecker;
import common.ThemeRepository;
import common.ThemeRepository.ThemeInfo;
import common.ThemeSettings;

import app.settings.IconStyle;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.garvotec.android.gaugebattwidget.R;
import net.garvotec.android.gaugebattwidget.service.UpdateService;

/**
 * Activity which shows list of installed status bar icon themes to chose. User
 * can search the market for new themes from here as well.
 * <p/>
 * <p/>
 * This class uses an ExpandableListView with custom adapter. Expanding a theme
 * shows its quick actions.
 * <p/>
 * <p/>
 * You can pick a theme which sets it up in preferences.
 * You can uninstall the theme. This runs generic intent to uninstall theme package.
 */
public class StatusBarIconThemeListActivity extends AbstractFragmentActivity {

    private static final Logger logger = LoggerFactory.getLogger(StatusBarIconThemeListActivity.class);
    /**
     * Built once in the static block below and shared by all instances; only
     * PackageChangeReceiver.register uses it.
     */
    static final IntentFilter packageIntentFilter;
    /**
     * Created in onCreate and set back to null in onDestroy, so unregister, which throws when not
     * registered, runs at most once.
     */
    private PackageChangeReceiver packageReceiver;

    /**
     * Callback that PackageChangeReceiver invokes on an add or remove broadcast; the activity uses
     * it to reload the list.
     */
    private interface PackageChangeListener {
        void onPackageChanged();
    }

    static {
        packageIntentFilter = new IntentFilter();
        packageIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageIntentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageIntentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a package: URI as their data, and a filter that has actions but
        // no data scheme would not match them.
        packageIntentFilter.addDataScheme("package");
    }

    private ExpandableListView listView;
    /**
     * Position of the group last expanded, or -1 before any expansion; the expand listener reads
     * it to keep at most one group open. It is not reset when a group collapses.
     */
    public int expandedGroup = -1;
    private ThemeSettings settings;
    private View tooFewThemesContainer;
    private View tooFewThemesButton;
    private View tooFewThemesView;
    /**
     * List from the last loadThemes call, with the built-in entry at index 0; onStart reads its
     * size.
     */
    private List<ThemeInfo> themes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settings = new ThemeSettings(this);

        setContentView(R.layout.status_bar_icons_list_activity);

        listView = ((ExpandableListView) findViewById(android.R.id.list));

        tooFewThemesContainer = findViewById(R.id.status_bar_icons_list_too_few_themes_container);
        tooFewThemesButton = findViewById(R.id.status_bar_icons_list_too_few_themes_button);
        tooFewThemesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarketSearch();
            }
        });
        tooFewThemesView = findViewById(R.id.status_bar_icons_list_too_few_themes);
        loadThemes(true);

        setIndicatorBounds(listView);
        listView.setGroupIndicator(null);
        listView.setChildIndicator(null);

        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapsing the previous group keeps at most one theme's quick actions open;
                // expanding the same group again leaves it alone.
                if (expandedGroup != -1 && expandedGroup != groupPosition) {
                    listView.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
            }

        });

        packageReceiver = new PackageChangeReceiver();
        packageReceiver.register(this, new PackageChangeListener() {
            @Override
            public void onPackageChanged() {
                loadThemes(false);
            }
        });
    }

    /**
     * Rebuilds the list: fetches the themes, marks the one matching the stored style, package and
     * theme id as selected, prepends the built-in entry and sets a new adapter on the list view.
     */
    private void loadThemes(boolean appStart) {
        themes = ThemeRepository.getThemes(this);

        IconStyle style = settings.getStyle();
        String themeId = settings.getThemeId();
        String themePackage = settings.getPackageName();
        for (ThemeInfo ti : themes) {
            // Selected only when all three stored values match; if the stored package matches but
            // the theme id differs, the entry stays unselected.
            ti.selected = (style == ti.style) && ti.packageName.equals(themePackage) && ti.themeId.equals(themeId);
        }
        // Index 0 is the built-in entry, selected whenever the stored style is BLACK_AND_WHITE,
        // whatever package or id is stored.
        themes.add(
                0,
                createThemeItem(
                        IconStyle.BLACK_AND_WHITE,
                        style == IconStyle.BLACK_AND_WHITE,
                        R.string.status_bar_icon_style_default,
                        R.string.pick_theme_activity_built_in_theme_description,
                        new int[]{R.drawable.simple_battery_0, R.drawable.simple_battery_25,
                                R.drawable.simple_battery_50, R.drawable.simple_battery_75,
                                R.drawable.simple_battery_100}
                )
        );


        ThemeListAdapter adapter = new ThemeListAdapter(themes);

        ((ExpandableListView) findViewById(android.R.id.list)).setAdapter(adapter);

        // A size above 1 means at least one theme besides the built-in entry; an empty repository
        // result gives size 1 and the hint stays visible.
        tooFewThemesContainer.setVisibility(themes.size() > 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the hint animation replays each time the activity comes back to
        // the foreground while no theme is installed.
        if (themes != null && themes.size() == 1) {
            // only the built-in theme is available: show the hint to get more themes
            if (tooFewThemesContainer != null) {
                // Slides the hint in from one parent width to the left, over 650 ms, speeding up
                // as it moves.
                Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
                anim.setDuration(650);
                anim.setInterpolator(new AccelerateInterpolator());
                tooFewThemesView.setVisibility(View.VISIBLE);
                tooFewThemesView.setAnimation(anim);
                anim.startNow();
                tooFewThemesContainer.setVisibility(View.VISIBLE);
            }
        } else {
            tooFewThemesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the entry for a theme bundled with the app. The list icon comes from the drawable at
     * index 2 of iconTestResources, so the array needs at least three entries and that drawable
     * must be a bitmap or the cast throws; the whole array is kept in iconRes. builtIn hides the
     * uninstall action and selects the built-in branch on pick.
     */
    private ThemeRepository.ThemeInfo createThemeItem(IconStyle style, boolean selected, int nameRes, int descriptionRes, int[] iconTestResources) {
        ThemeInfo item = new ThemeInfo();
        item.author = "Jane Doe";
        item.website = null;
        item.builtIn = true;
        item.name = getResources().getString(nameRes);
        item.description = getResources().getString(descriptionRes);
        item.selected = selected;
        item.icon = ((BitmapDrawable) getResources().getDrawable(iconTestResources[2])).getBitmap();
        item.iconRes = iconTestResources;
        item.style = style;
        return item;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset skip unregister on a repeated call, since it throws when not
        // registered.
        if (packageReceiver != null) {
            packageReceiver.unregister();
            packageReceiver = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 reopens ConfigureActivity and reloads so the selection marks follow the
        // current settings; any other code, including the uninstall (2) and purchase (3) requests
        // started from the adapter, goes to the superclass.
        if (requestCode == 1) {
            ConfigureActivity.launch(this, 0);
            loadThemes(false);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for items handled here; only items passed to the superclass take its return
        // value.
        boolean retValue = true;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.statusbar_icon_list_activity_download_more_themes) {
            openMarketSearch();
        } else if (id == R.id.statusbar_icon_list_activity_how_to_make_theme_info) {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW);
            browseIntent.setData(Uri.parse("http://www.themes-help.example/developers.html"));
            startActivity(browseIntent);
        } else {
            retValue = super.onOptionsItemSelected(item);
        }
        return retValue;
    }

    /**
     * When no installed app handles the market: scheme, startActivity throws
     * ActivityNotFoundException, which is only logged, so the tap then has no visible effect.
     */
    private void openMarketSearch() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://search?q=\"GBW Theme\"&c=apps"));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            logger.error("Error searching market...");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.statusbar_icon_list_activity, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Each theme is a group with exactly one child, the quick-actions row; getChild returns the
     * same ThemeInfo as getGroup. Ids are the positions themselves.
     */
    private class ThemeListAdapter extends BaseExpandableListAdapter {

        private List<ThemeInfo> themes;

        public ThemeListAdapter(List<ThemeInfo> themes) {
            this.themes = themes;
        }

        @Override
        public int getGroupCount() {
            logger.debug("getGroupCount() called...");
            return themes.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            logger.debug("getChildrenCount(" + groupPosition + ") called...");
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            logger.debug("getGroup(" + groupPosition + ") called...");
            return themes.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            logger.debug("getChild(" + groupPosition + "," + childPosition + ") called...");
            return themes.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Reuses convertView when given, else inflates the row layout, then fills in name,
         * description and icon. The selected flag is only logged here, not shown.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            logger.debug("getGroupView(" + groupPosition + "," + isExpanded + ") called...");
            // initialize view
            View view;
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = infalInflater.inflate(R.layout.status_bar_icons_list_activity_item, null);
            } else {
                view = convertView;
            }

            // populate view
            final ThemeInfo info = themes.get(groupPosition);
            // For a null entry the recycled view keeps whatever content it had before.
            if (info != null) {
                ImageView icon = ((ImageView) view.findViewById(R.id.themesListIcon));
                TextView name = ((TextView) view.findViewById(R.id.themesListName));
                TextView description = ((TextView) view.findViewById(R.id.themesListDescription));

                name.setText(info.name);
                description.setText(info.description);
                icon.setImageBitmap(info.icon);
                logger.debug(info.name + " ... " + info.selected);
            }
            return view;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            logger.debug("getChildView(" + groupPosition + "," + childPosition + "," + isLastChild + ") called...");
            // initialize view
            View view;
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = infalInflater.inflate(R.layout.status_bar_icons_list_activity_item_quick_actions, null);
            } else {
                view = convertView;
            }

            // populate view
            final ThemeInfo info = themes.get(groupPosition);
            if (info != null) {
                View uninstall = view.findViewById(R.id.statusbar_icon_list_activity_qa_uinstall);
                // Recycled views keep the previous theme's visibility, so it is set in both
                // branches; built-in entries have no package to remove.
                if (info.builtIn) {
                    uninstall.setVisibility(View.GONE);
                } else {
                    uninstall.setVisibility(View.VISIBLE);
                    uninstall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // close expanded view
                            listView.collapseGroup(groupPosition);
                            // start uninstall process
                            Uri packageUri = Uri.parse("package:" + info.packageName);
                            Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
                            // The list refreshes through PackageChangeReceiver once the package is
                            // removed, not through this request's result.
                            startActivityForResult(intent, 2);
                        }
                    });
                }
                View pick = view.findViewById(R.id.statusbar_icon_list_activity_qa_pick);
                // A new listener on every bind replaces the one left on a recycled view, so the
                // click acts on this row's theme.
                pick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // close expanded view
                        listView.collapseGroup(groupPosition);

                        // set stuff up in preferences
                        if (info.builtIn) {
                            // The arguments are read before setStyle changes the settings, so
                            // UpdateService gets the previously stored external package and theme
                            // id.
                            if (settings.getStyle() == IconStyle.EXTERNAL) {
                                UpdateService.updateAll(StatusBarIconThemeListActivity.this, settings.getPackageName(), settings.getThemeId());
                            }
                            settings.setStyle(info.style);
                            ConfigureActivity.launch(StatusBarIconThemeListActivity.this, 0);
                        } else {
                            // Without the pro license only the purchase screen opens and the
                            // settings stay unchanged.
                            if (LicenseChecker.getInstance(StatusBarIconThemeListActivity.this).isProVersion()) {
                                // Coming from a built-in style only the context is passed; coming
                                // from another external theme, the old package and id are passed,
                                // read before the setters below overwrite them.
                                if (settings.getStyle() != IconStyle.EXTERNAL) {
                                    UpdateService.updateAll(StatusBarIconThemeListActivity.this);
                                } else {
                                    UpdateService.updateAll(StatusBarIconThemeListActivity.this, settings.getPackageName(), settings.getThemeId());
                                }
                                settings.setStyle(IconStyle.EXTERNAL);
                                settings.setPackageName(info.packageName);
                                settings.setThemeId(info.themeId);
                                settings.setThemeName(info.name.toString());
                                ConfigureActivity.launch(StatusBarIconThemeListActivity.this, 0);
                            } else {
                                startActivityForResult(new Intent(StatusBarIconThemeListActivity.this, BuyProActivity.class), 3);
                            }
                        }
                    }
                });
            }
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            logger.debug("isChildSelectable(" + groupPosition + "," + childPosition + ") called...");
            return true;
        }
    }

    /**
     * Puts the indicator between 35dp and 5dp in from the right edge of the display; for example,
     * 1080px wide at density 3 gives left 105 and right 15, so bounds 975 to 1065.
     */
    private void setIndicatorBounds(ExpandableListView listView) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        int right = dpToPx(5);
        int left = dpToPx(35);

        listView.setIndicatorBounds(width - left, width - right);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel; 5dp at density 1.5 gives 7.5 +
     * 0.5 = 8.0, so 8.
     */
    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * context doubles as the registration flag: it is non-null exactly while the receiver is
     * registered.
     */
    private class PackageChangeReceiver extends BroadcastReceiver {
        private Context context;
        private PackageChangeListener listener;

        /**
         * Throws on a second register, so the same receiver is never registered twice.
         */
        public void register(Context context, PackageChangeListener listener) {
            if (this.context == null) {
                this.context = context;
                context.registerReceiver(this, packageIntentFilter);
                this.listener = listener;
            } else {
                // already registered
                throw new IllegalStateException("Already registered");
            }
        }

        public void unregister() {
            if (this.context != null) {
                this.context.unregisterReceiver(this);
                this.context = null;
            } else {
                throw new IllegalStateException("Not registered");
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only add and remove broadcasts reload the list; ACTION_PACKAGE_CHANGED passes the
            // filter but is ignored here. Any package triggers it, not just themes.
            if (Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                listener.onPackageChanged();
            }
        }
    }

}
