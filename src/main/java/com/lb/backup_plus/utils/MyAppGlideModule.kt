package com.lb.backup_plus.utils

import unnamed.AppGlideModule

/**
 * Empty subclass that holds the app-wide Glide module configuration.
 */
class MyAppGlideModule : AppGlideModule()
