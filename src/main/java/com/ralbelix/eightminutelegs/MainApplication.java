/*
 * Process-wide setup: multidex is installed as the base context attaches, then onCreate starts
 * crash reporting, gives the shared ObservableRepository a ReminderRepository delegate if it lacks
 * one and loads it, initializes mobile ads, and builds the Linguist helper with English and
 * Polish. getLinguist returns that helper, which is null until onCreate finishes.
 */
package com.ralbelix.eightminutelegs;

import android.content.Context;

import app.core.common.locale.LocalizedApplication;
import app.listeners.StringIds;
import app.repository.ObservableRepository;
import app.repository.ReminderRepository;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

import mobi.obsario.linguist.Language;
import mobi.obsario.linguist.Linguist;
import mobi.obsario.linguist.LinguistConfig;
import mobi.obsario.linguist.LinguistHolder;

public class MainApplication extends LocalizedApplication implements LinguistHolder {

    public Linguist localizationHelper;

    @Override
    public Linguist getLinguist() {
        return this.localizationHelper;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here because attachBaseContext runs before onCreate, ahead of code that may
        // need secondary dex files.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        ObservableRepository notifier = ObservableRepository.getInstance();
        ObservableRepository.initialize(this);
        // An existing delegate is kept; only a missing one is filled in.
        if (notifier.getDelegate() == null) {
            notifier.setDelegate(new ReminderRepository(this));
        }
        notifier.load(MainApplication.this);

        MobileAds.initialize(
                this,
                "YOUR_ADMOB_APP_ID"
        );

        LinguistConfig.Builder builder = new LinguistConfig.Builder(this, Language.English);
        builder.addLanguages(new Language[0]);
        builder.addLanguage(Language.Polish);
        builder.setStringIds(StringIds.class);
        this.localizationHelper = Linguist.init(builder.build());
    }
}
