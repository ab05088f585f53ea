/*
 * Turns a version string into a three-part VersionInfo, ignoring everything from the first "-" on.
 */
package unnamed;

import com.google.android.gms.ads.VersionInfo;

import java.util.ArrayList;

public final class VersionParser {
    public static VersionInfo parse(String version) {
        String[] parts = (String[]) StringSearchKt.split(
                StringSearchKt.substringBefore(version, "-"), new String[]{"."}, 0, 6).toArray(new String[0]);
        ArrayList arrayList = new ArrayList<>(parts.length);
        for (String part : parts) {
            int number = 0;
            try {
                number = Integer.parseInt(part);
            } catch (NumberFormatException e) {
            }
            // A part that is not a number counts as 0, so "1.x.4" gives 1, 0, 4.
            arrayList.add(Integer.valueOf(number));
        }
        // Fewer than three parts gives 0.0.0, as "5.2" does; parts beyond the third are ignored.
        return arrayList.size() >= 3 ? new VersionInfo(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue()) : new VersionInfo(0, 0, 0);
    }
}
