/*
 * Empty AppGlideModule subclass that adds no components or options of its own.
 */
package com.lb.backup_plus.utils

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule : AppGlideModule()
