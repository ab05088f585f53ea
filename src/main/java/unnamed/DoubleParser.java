package unnamed;

public abstract class DoubleParser extends StringUtilsBase {
    // Checks whether the trimmed text has a format that Double.parseDouble accepts.
    public static final boolean isValidDouble(String str) {
        // The variable named length is really the index of the last character. Characters at or
        // below a space are trimmed from both ends, so an empty or blank string returns false.
        int length = str.length() - 1;
        int start = 0;
        while (start <= length && str.charAt(start) <= ' ') {
            start++;
        }
        if (start > length) {
            return false;
        }
        while (length > start && str.charAt(length) <= ' ') {
            length--;
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > length) {
            return false;
        }
        boolean isHex;
        // A lone "0", with or without a sign, is valid. OR-ing with 0x20 folds upper case, so both
        // "0x" and "0X" start a hex number.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > length) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 120) {
                start += 2;
                int end = start;
                while (end <= length) {
                    char charAt = str.charAt(end);
                    // The unsigned char arithmetic makes each test one comparison: c minus '0' is
                    // below 10 only for a digit, because smaller characters wrap to large values.
                    // Likewise, folded c minus 'a' is below 6 only for a letter a through f.
                    if (((char) (charAt - '0')) >= '\n' && ((char) ((charAt | 0x20) - 97)) >= 6) {
                        break;
                    }
                    end++;
                }
                boolean hasIntegerPart = start != end;
                if (end <= length) {
                    boolean hasFraction;
                    if (str.charAt(end) == '.') {
                        end++;
                        int fractionEnd = end;
                        while (fractionEnd <= length) {
                            char charAt2 = str.charAt(fractionEnd);
                            if (((char) (charAt2 - '0')) >= '\n' && ((char) ((charAt2 | 0x20) - 97)) >= 6) {
                                break;
                            }
                            fractionEnd++;
                        }
                        hasFraction = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // A hex number needs a digit before or after the point, so "0x." fails. It
                    // also needs characters left for the binary exponent: "0x1.8p1" continues to
                    // the exponent check, while "0x1" fails here.
                    if (hasIntegerPart || hasFraction) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                if (start == -1 || start > length) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int end = start;
            while (end <= length && ((char) (str.charAt(end) - '0')) < '\n') {
                end++;
            }
            boolean hasIntegerPart = start != end;
            // Digits running to the end are accepted at once, and so is a trailing point: in "1.",
            // start goes past the last index and hasIntegerPart is true.
            if (end > length) {
                start = end;
            } else {
                boolean hasFraction;
                if (str.charAt(end) == '.') {
                    end++;
                    start = end;
                    while (start <= length && ((char) (str.charAt(start) - '0')) < '\n') {
                        start++;
                    }
                    hasFraction = end != start;
                } else {
                    start = end;
                    hasFraction = false;
                }
                if (!hasIntegerPart && !hasFraction) {
                    // Without digits only "NaN" or "Infinity" may follow.
                    String special;
                    // With no digits, exactly 3 characters left can only be "NaN", and exactly 8
                    // only "Infinity". The match is case-sensitive: "-Infinity" has start 1 and
                    // last index 8.
                    if (length == start + 2) {
                        special = "NaN";
                    } else if (length == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || kotlin.text.StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = length + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > length) {
                return true;
            }
        }
        // After the mantissa, the next character must be the exponent marker, 'p' for hex or 'e'
        // for decimal. Otherwise it can only be a final 'f' or 'd' on a decimal number, so "1.5f"
        // passes and "1.5fx" fails.
        int next = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (isHex ? 'p' : 'e')) {
            return !isHex && (marker == 'f' || marker == 'd') && next > length;
        }
        // The marker must be followed by something, and a sign after it needs at least one further
        // character, so "1e" and "1e+" fail.
        if (next > length) {
            return false;
        }
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = start + 2;
            if (next > length) {
                return false;
            }
        }
        while (next <= length && ((char) (str.charAt(next) - '0')) < '\n') {
            next++;
        }
        if (next > length) {
            return true;
        }
        // After the exponent digits, at most one character may remain, and it must be an 'f' or
        // 'd' suffix in either case.
        if (next != length) {
            return false;
        }
        int suffix = str.charAt(next) | 0x20;
        return suffix == 'f' || suffix == 'd';
    }

    /**
     * A null string fails on getClass. Only a string that passes the syntax check is parsed;
     * anything else returns null.
     */
    public static Double toDoubleOrNull(String str) {
        str.getClass();
        try {
            if (isValidDouble(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
