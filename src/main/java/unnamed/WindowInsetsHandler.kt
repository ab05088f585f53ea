/*
 * One listener object serves unrelated callbacks, and selector decides how its four untyped fields
 * are cast and used. As a window-insets listener, it pads the views of a backup path, backup
 * selection, permissions or remove-ads screen by adding the insets to fixed base values held in
 * the fields. As a FormatInfoListFactory, it turns a media track group into FormatInfo entries and
 * flags the formats no larger than the smallest one that still fills the viewport. Each field must
 * hold the type its path casts it to, or a ClassCastException is thrown.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.google.common.collect.ImmutableList
import kotlin.IntArray
import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment
import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment
import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragment
import com.yandex.div.core.view2.spannable.ImageSpan

/**
 * These fields are typed Any? because their meaning depends on the path taken. In create, they
 * hold track-selector parameters, a String, an IntArray and a nullable Point.
 */
class WindowInsetsHandler(
    @JvmField val fragment: Any?,
    @JvmField val firstRect: Any?,
    @JvmField val secondRect: Any?,
    @JvmField val marginLayoutParams: Any?,
    @JvmField val selector: Int,
) : OnApplyWindowInsetsListener, FormatInfoListFactory, ImageSpan.OnAccessibilityClickAction {
    /**
     * Selectors 0, 1 and 3 each pick a fragment type that has a button with adjustable margins.
     * Every other value, 2 included, is treated as the remove-ads screen. Each branch returns the
     * insets without consuming them, so child views still receive them.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (selector) {
            0 -> {
                val fragment = this.fragment as BackupPathFragment
                val rect = this.firstRect as Rect
                val rect1 = this.secondRect as Rect
                val marginLayoutParams = this.marginLayoutParams as ViewGroup.MarginLayoutParams?
                // 647 is the mask of inset types the screen is padded for
                val insets = windowInsets.getInsets(647)
                // Only the root's horizontal padding follows the insets; top and bottom keep the
                // padding the view already has.
                val contentRoot = fragment.binding.coordinatorLayout
                contentRoot.setPadding(
                    insets.left,
                    contentRoot.paddingTop,
                    insets.right,
                    contentRoot.paddingBottom
                )
                // Bottom padding is the inset plus the base value in firstRect, not plus the
                // current padding, so repeated dispatches do not stack. With insets.bottom 48 and
                // rect.bottom 16, the padding is 64 on every call.
                val scrollContent = fragment.binding.appBarLayout
                scrollContent.setPadding(
                    scrollContent.paddingLeft,
                    scrollContent.paddingTop,
                    scrollContent.paddingRight,
                    insets.bottom + rect.bottom
                )
                // Horizontal padding adds the side insets to secondRect's left and right base
                // values in the same non-accumulating way.
                val footer = fragment.binding.scrollView
                footer.setPadding(
                    insets.left + rect1.left,
                    footer.paddingTop,
                    insets.right + rect1.right,
                    footer.paddingBottom
                )
                // marginLayoutParams holds the button's base margins; when it is null, the button
                // is left unchanged. Assigning layoutParams back to the view makes it request a
                // new layout, which mutating the object alone does not do.
                marginLayoutParams?.let {
                    val floatingButton = fragment.binding.startBackupButton
                    val layoutParams = floatingButton.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = insets.bottom + it.bottomMargin
                    layoutParams.rightMargin = insets.right + it.rightMargin
                    layoutParams.leftMargin = insets.left + it.leftMargin
                    floatingButton.layoutParams = layoutParams
                }
                return windowInsets
            }

            // Same steps as selector 0, applied to the selection screen's header, content and next
            // button.
            1 -> {
                val fragment = this.fragment as BackupSelectionFragment
                val rect = this.firstRect as Rect
                val rect1 = this.secondRect as Rect
                val marginLayoutParams = this.marginLayoutParams as ViewGroup.MarginLayoutParams?
                val insets = windowInsets.getInsets(647)
                val contentRoot = fragment.binding.coordinatorLayout
                contentRoot.setPadding(
                    insets.left,
                    contentRoot.paddingTop,
                    insets.right,
                    contentRoot.paddingBottom
                )
                val scrollContent = fragment.binding.headerView
                scrollContent.setPadding(
                    scrollContent.paddingLeft,
                    scrollContent.paddingTop,
                    scrollContent.paddingRight,
                    insets.bottom + rect.bottom
                )
                val footer = fragment.binding.contentView
                footer.setPadding(
                    insets.left + rect1.left,
                    footer.paddingTop,
                    insets.right + rect1.right,
                    footer.paddingBottom
                )
                marginLayoutParams?.let {
                    val floatingButton = fragment.binding.nextButton
                    val layoutParams = floatingButton.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = insets.bottom + it.bottomMargin
                    layoutParams.rightMargin = insets.right + it.rightMargin
                    layoutParams.leftMargin = insets.left + it.leftMargin
                    floatingButton.layoutParams = layoutParams
                }
                return windowInsets
            }

            // Same steps again for the permissions screen and its continue button.
            3 -> {
                val fragment = this.fragment as PermissionsFragment
                val rect = this.firstRect as Rect
                val rect1 = this.secondRect as Rect
                val marginLayoutParams = this.marginLayoutParams as ViewGroup.MarginLayoutParams?
                val insets = windowInsets.getInsets(647)
                val contentRoot = fragment.binding.coordinatorLayout
                contentRoot.setPadding(
                    insets.left,
                    contentRoot.paddingTop,
                    insets.right,
                    contentRoot.paddingBottom
                )
                val scrollContent = fragment.binding.headerView
                scrollContent.setPadding(
                    scrollContent.paddingLeft,
                    scrollContent.paddingTop,
                    scrollContent.paddingRight,
                    insets.bottom + rect.bottom
                )
                val footer = fragment.binding.contentView
                footer.setPadding(
                    insets.left + rect1.left,
                    footer.paddingTop,
                    insets.right + rect1.right,
                    footer.paddingBottom
                )
                marginLayoutParams?.let {
                    val floatingButton = fragment.binding.continueButton
                    val layoutParams = floatingButton.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = insets.bottom + it.bottomMargin
                    layoutParams.rightMargin = insets.right + it.rightMargin
                    layoutParams.leftMargin = insets.left + it.leftMargin
                    floatingButton.layoutParams = layoutParams
                }
                return windowInsets
            }

            else -> {
                // Here the fourth field is a Rect rather than margin params. It is cast without a
                // null check, so it must be set.
                val fragment = this.fragment as RemoveAdsFragment
                val rect = this.firstRect as Rect
                val rect1 = this.secondRect as Rect
                val rect2 = this.marginLayoutParams as Rect
                val insets = windowInsets.getInsets(647)
                val contentRoot = fragment.binding.root
                contentRoot.setPadding(
                    insets.left,
                    contentRoot.paddingTop,
                    insets.right,
                    contentRoot.paddingBottom
                )
                // Only the left side gets inset plus base value; the right padding stays as the
                // view had it.
                val header = fragment.binding.contentView
                header.setPadding(
                    insets.left + rect.left,
                    header.paddingTop,
                    header.paddingRight,
                    header.paddingBottom
                )
                val scrollContent = fragment.binding.scrollView
                scrollContent.setPadding(
                    scrollContent.paddingLeft,
                    scrollContent.paddingTop,
                    scrollContent.paddingRight,
                    insets.bottom + rect1.bottom
                )
                // This view's bottom uses its own base value from the third Rect, so it can differ
                // from the scroll view's bottom while receiving the same inset.
                val footer = fragment.binding.adView
                footer.setPadding(
                    footer.paddingLeft,
                    footer.paddingTop,
                    footer.paddingRight,
                    insets.bottom + rect2.bottom
                )
                return windowInsets
            }
        }
    }

    /**
     * Casts the fields to the track selector parameters, a String passed into every entry, a
     * per-position IntArray and an optional preview size, then builds one FormatInfo per track.
     * position must be a valid index into that IntArray, and iArr needs an entry for every track
     * in the group.
     */
    override fun create(position: Int, representation: TrackGroup, iArr: IntArray): ImmutableList<FormatInfo> {
        val parcelFileDescriptor = fragment as DefaultTrackSelector.Parameters
        val validator = firstRect as String
        val supportedExtensions = secondRect as IntArray
        val videoPreviewMaxSize = marginLayoutParams as Point?
        val index = supportedExtensions[position]
        // A non-null Point overrides the viewport size from the parameters. Int.MAX_VALUE in
        // either dimension means there is no size limit, and the search below is skipped.
        val videoPreviewWidth = videoPreviewMaxSize?.x ?: parcelFileDescriptor.viewportWidth
        val videoPreviewHeight = videoPreviewMaxSize?.y ?: parcelFileDescriptor.viewportHeight
        val videoKeepAspectRatio = parcelFileDescriptor.viewportOrientationMayChange
        // Smallest pixel count among formats that still fill about 98% of the preview size
        var maxPixelCount = Int.MAX_VALUE
        if (videoPreviewWidth != Int.MAX_VALUE && videoPreviewHeight != Int.MAX_VALUE) {
            for (i3 in 0 until representation.length) {
                val format = representation.getFormat(i3)
                val width = format.width
                val height = format.height
                if (width > 0 && height > 0) {
                    val targetWidth: Int
                    val targetHeight: Int
                    // When the orientation may change and the format's shape (wider or taller)
                    // differs from the target's, the target's width and height are swapped. The
                    // format is then matched against the rotated viewport.
                    if (videoKeepAspectRatio && (width > height) != (videoPreviewWidth > videoPreviewHeight)) {
                        targetWidth = videoPreviewHeight
                        targetHeight = videoPreviewWidth
                    } else {
                        targetHeight = videoPreviewHeight
                        targetWidth = videoPreviewWidth
                    }
                    // Cross products compare aspect ratios without division to find the largest
                    // size with the format's ratio that fits the target, rounding the other side
                    // up. For 1440x1080 in 1280x720, 1440*720=1,036,800 is below
                    // 1080*1280=1,382,400, which gives a fit of 960x720.
                    val widthByTargetHeight = width * targetHeight
                    val heightByTargetWidth = height * targetWidth
                    val point = if (widthByTargetHeight >= heightByTargetWidth) {
                        Point(targetWidth, Util.ceilDivide(heightByTargetWidth, width))
                    } else {
                        Point(Util.ceilDivide(widthByTargetHeight, height), targetHeight)
                    }
                    val formatWidth = format.width
                    val pixelCount = formatWidth * height
                    // Truncating the 98 percent values sets the minimum dimensions a format needs.
                    // For a 960x720 fit, the width must be at least 940 and the height at least
                    // 705. A 1440x1080 format passes, and its 1,555,200 pixels become the new
                    // minimum if they are below the previous one.
                    if (formatWidth >= (point.x * 0.98f).toInt() &&
                        height >= (point.y * 0.98f).toInt() &&
                        pixelCount < maxPixelCount
                    ) {
                        maxPixelCount = pixelCount
                    }
                }
            }
        }
        val builder = ImmutableList.builder<FormatInfo>()
        for (i3 in 0 until representation.length) {
            val format = representation.getFormat(i3)
            val width = format.width
            // Formats whose width or height is unknown, reported as -1, get a pixel count of -1.
            val pixelCount = if (width != -1 && format.height != -1) {
                width * format.height
            } else {
                -1
            }
            // If there was no limit, or no format filled the viewport, every format counts as
            // within size. Otherwise a format qualifies only with a known pixel count at or below
            // the minimum, so formats of unknown size are excluded.
            val withinMaxSize = maxPixelCount == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount
            // Each entry carries the group position, the group, the track index, the parameters,
            // that track's iArr value, the String, the value read from the IntArray and the size
            // flag.
            builder.add(
                FormatInfo(
                    position,
                    representation,
                    i3,
                    parcelFileDescriptor,
                    iArr[i3],
                    validator,
                    index,
                    withinMaxSize
                )
            )
        }
        return builder.build()
    }
}
