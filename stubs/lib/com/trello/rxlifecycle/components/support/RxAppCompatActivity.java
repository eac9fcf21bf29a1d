package com.trello.rxlifecycle.components.support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Replacement for RxLifecycle's activity base, whose only served build is on the old support
 * library: the app uses none of its lifecycle streams, so this is the AndroidX AppCompatActivity.
 */
public class RxAppCompatActivity extends AppCompatActivity {
}
