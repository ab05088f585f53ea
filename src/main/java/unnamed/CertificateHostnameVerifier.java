/*
 * Decides whether a TLS peer certificate covers the host name a connection asked for. verify
 * rejects host names that are not plain ASCII, takes the first certificate of the session's peer
 * chain and hands it to matchesCertificate. matchesCertificate takes one of two branches. Host
 * names that match the address pattern are compared in canonical form against subject alternative
 * names of type 7. Other names are lowercased and compared against entries of type 2, where a
 * single leading wildcard label is allowed. Only subject alternative names are consulted, and
 * isAscii is reused during matching to decide whether lowercasing applies.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class keeps no per-call state, so one object can serve every
     * connection.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        // Both getClass calls make a null host or null session throw NullPointerException before
        // any certificate work.
        str.getClass();
        sSLSession.getClass();
        if (!isAscii(str)) {
            return false;
        }
        try {
            // Index 0 is the peer's own certificate. If the peer was never verified,
            // getPeerCertificates throws SSLPeerUnverifiedException, a subclass of SSLException,
            // and verify returns false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchesCertificate(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }

    /**
     * Each entry from getSubjectAlternativeNames is a list whose element 0 is the Integer type tag
     * and element 1 the value. Entries shorter than two, with another tag, or with a null value
     * are skipped. A certificate without the extension, or one whose extension fails to parse,
     * yields an empty list rather than null.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List<?> list : subjectAlternativeNames) {
                    if (list != null && list.size() >= 2) {
                        if (ObjectUtils.areEqual(list.get(0), Integer.valueOf(i))) {
                            Object obj = list.get(1);
                            if (obj == null) {
                                continue;
                            } else {
                                arrayList.add((String) obj);
                            }
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException unused) {
        }
        return Collections.emptyList();
    }

    public static boolean isAscii(String str) {
        int length = str.length();
        int length2 = str.length();
        long j = 0;
        // Both bounds come from str.length() itself, so these range checks pass here and the
        // reporting branches that return false are not reached.
        if (length2 >= 0) {
            if (length2 <= str.length()) {
                int i = 0;
                while (i < length2) {
                    char charAt = str.charAt(i);
                    if (charAt < 128) {
                        j++;
                    } else {
                        if (charAt < 2048) {
                            j += 2;
                        } else if (charAt < 55296 || charAt > 57343) {
                            j += 3;
                        } else {
                            int i2 = i + 1;
                            char charAt2 = i2 < length2 ? str.charAt(i2) : (char) 0;
                            // A high surrogate (up to 0xDBFF) followed by a low surrogate is one
                            // supplementary code point of four bytes, so both chars are consumed
                            // together.
                            if (charAt <= 56319 && 56320 <= charAt2 && charAt2 < 57344) {
                                j += 4;
                                i += 2;
                                continue;
                            }
                            // A surrogate without a valid partner counts as a single byte and only
                            // one char is consumed.
                            j++;
                            i = i2;
                            continue;
                        }
                    }
                    i++;
                }
                return length == (int) j;
            } else {
                StringBuilder r = StringFormatUtil.newBuilder(length2, "endIndex > string.length: ", " > ");
                IntListener.reportLength(str.length(), r);
                return false;
            }
        } else {
            IntListener.reportError(StringFormatUtil.format(length2, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        str.getClass();
        // Address branch: the host and each type-7 entry both go through
        // RsaKeyParser.canonicalHost and are compared with ObjectUtils.areEqual. The break leads
        // to the final return true.
        if (HexUtil.ADDRESS_PATTERN.matches(str)) {
            String canonical = RsaKeyParser.canonicalHost(str);
            Iterable subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            // No matching entries means no address can match, so the result is false without
            // iterating.
            if (subjectAltNames instanceof Collection && ((Collection) subjectAltNames).isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                if (ObjectUtils.areEqual(canonical, RsaKeyParser.canonicalHost((String) it.next()))) {
                    break;
                }
            }
        } else {
            // Only ASCII names are lowercased, using Locale.US so that case mapping does not vary
            // with the device locale.
            if (isAscii(str)) {
                Locale locale = Locale.US;
                locale.getClass();
                str = str.toLowerCase(locale);
                str.getClass();
            }
            Iterable subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
            if (subjectAltNames2 instanceof Collection && ((Collection) subjectAltNames2).isEmpty()) {
                return false;
            }
            Iterator it2 = subjectAltNames2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    return false;
                }
                String str4 = (String) it2.next();
                // The host and the candidate must both be non-empty, must not start with "." and
                // must not end with "..". A failing candidate is skipped and the loop tries the
                // next one.
                if (str.length() != 0 && !StringAffixKt.startsWith(str, ".", false) && !StringAffixKt.endsWith(str, "..", false) && str4 != null && str4.length() != 0 && !StringAffixKt.startsWith(str4, ".", false) && !StringAffixKt.endsWith(str4, "..", false)) {
                    String hostname;
                    // Appending a trailing dot to both sides makes "example.com" and
                    // "example.com." compare as the same absolute name.
                    if (!StringAffixKt.endsWith(str, ".", false)) {
                        hostname = str.concat(".");
                    } else {
                        hostname = str;
                    }
                    if (!StringAffixKt.endsWith(str4, ".", false)) {
                        str4 = str4.concat(".");
                    }
                    if (isAscii(str4)) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        str4 = str4.toLowerCase(locale2);
                        str4.getClass();
                    }
                    // A candidate without '*' must equal the normalized host exactly.
                    if (!StringSearchKt.contains(str4, "*", false)) {
                        if (hostname.equals(str4)) {
                            break;
                        }
                    } else if (StringAffixKt.startsWith(str4, "*.", false) && StringSearchKt.indexOf(str4, '*', 1, 4) == -1 && hostname.length() >= str4.length() && !"*.".equals(str4)) {
                        String substring = str4.substring(1);
                        if (StringAffixKt.endsWith(hostname, substring, false)) {
                            int suffixStart = hostname.length() - substring.length();
                            if (suffixStart <= 0) {
                                break;
                            }
                            // the wildcard may only cover a single label
                            if (StringSearchKt.lastIndexOf(hostname, suffixStart - 1, 4, '.') == -1) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
