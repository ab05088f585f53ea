/*
 * Chains two policy nodes: the primary runs first, and if it throws, the fallback runs with the
 * caught error in its scope. The error is stored under the error filter's name when a filter is
 * set. size counts both children plus this node, and check answers 1 for a node the responder
 * already holds. equals and hashCode compare all three references by value, with nulls allowed.
 * flowSeed and fieldSignaturesField are static, shared by every instance, rewritten from each
 * other's values in most methods, and their parity picks some branches.
 */
package unnamed;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.HashMap;

public final class ChainedPolicy extends Policy {
    // Opaque control-flow state updated by the methods below.
    public static int flowSeed = 1;
    public static int fieldSignaturesField = 0;
    /**
     * Optional. When null, the caught error is not put into the fallback's scope.
     */
    public final ErrorFilter policy;
    /**
     * Runs first. When null, executeWithFallback returns an empty PolicyResult without trying the
     * fallback.
     */
    public final PolicyNode primary;
    /**
     * Runs only after the primary throws. When null, that failure yields an empty PolicyResult
     * instead of propagating.
     */
    public final PolicyNode fallback;

    public ChainedPolicy(PolicyNode primary, PolicyNode fallback, ErrorFilter policy) {
        this.primary = primary;
        this.fallback = fallback;
        this.policy = policy;
    }

    @Override
    public final int size() {
        fieldSignaturesField = (flowSeed + 3) % 128;
        // This node counts as one on top of both children. Example: children of size 2 and 3 give
        // 6. Both children must be non-null here.
        int sum = this.primary.size() + this.fallback.size() + 1;
        int next = flowSeed + 85;
        fieldSignaturesField = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
        return sum;
    }

    @Override
    public final int check(BridgeResponder responder) {
        int step = flowSeed + 109;
        fieldSignaturesField = step % 128;
        if (step % 2 != 0) {
            responder.contains(this);
            throw null;
        }
        // A responder that already contains this node gets 1. Otherwise the primary's size is the
        // answer.
        if (responder.contains(this)) {
            int next = flowSeed + 27;
            fieldSignaturesField = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return 1;
        }
        return this.primary.size();
    }

    @Override
    public final PolicyResult executeWithFallback(BridgeResponder responder, RequestInfo request) {
        Policy primaryPolicy = this.primary;
        Policy fallbackPolicy = this.fallback;
        if (primaryPolicy != null) {
            PolicyResult result;
            try {
                BridgeResponder childResponder = new BridgeResponder(responder);
                result = primaryPolicy.execute(childResponder, request);
            } catch (Throwable th) {
                // The exit and enter calls use the original responder, not the child responder the
                // primary ran in.
                responder.exit(primaryPolicy);
                if (fallbackPolicy != null) {
                    responder.enter(this);
                    HashMap hashMap = new HashMap();
                    ErrorFilter errorFilter = this.policy;
                    if (errorFilter != null) {
                        // The error is keyed by the filter's name through ScopeVariableKeys, so
                        // the fallback can look it up under that name.
                        hashMap.put(ScopeVariableKeys.of(errorFilter.getName()), th);
                        flowSeed = (fieldSignaturesField + 111) % 128;
                    }
                    BridgeResponder fallbackResponder = new BridgeResponder(hashMap, responder, false);
                    return fallbackPolicy.execute(fallbackResponder, request);
                }
                return new PolicyResult(null);
            }
            int next = flowSeed + 9;
            fieldSignaturesField = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }
        return new PolicyResult(null);
    }

    @Override
    public final boolean equals(Object obj) {
        int step;
        flowSeed = (fieldSignaturesField + 41) % 128;
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass. The three fields are then compared in the
        // order primary, fallback, error filter.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChainedPolicy other = (ChainedPolicy) obj;
        ErrorFilter otherPolicy = other.policy;
        PolicyNode otherPrimary = other.primary;
        PolicyNode ownPrimary = this.primary;
        if (ownPrimary != null) {
            step = fieldSignaturesField + 83;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                boolean same = ownPrimary.equals(otherPrimary);
                int trap = 24 / 0;
                if (!same) {
                    return false;
                }
            } else if (!ownPrimary.equals(otherPrimary)) {
                return false;
            }
        } else if (otherPrimary != null) {
            return false;
        }
        PolicyNode otherFallback = other.fallback;
        PolicyNode ownFallback = this.fallback;
        if (ownFallback != null) {
            if (!ownFallback.equals(otherFallback)) {
                return false;
            }
        } else if (otherFallback != null) {
            return false;
        }
        ErrorFilter ownPolicy = this.policy;
        if (ownPolicy != null) {
            flowSeed = (fieldSignaturesField + 15) % 128;
            return ownPolicy.equals(otherPolicy);
        } else {
            return otherPolicy == null;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        fieldSignaturesField = (flowSeed + 99) % 128;
        PolicyNode ownPrimary = this.primary;
        int policyHash = 0;
        // Uses the usual 31-multiplier combination with 0 for a null part: ((h(primary) * 31) +
        // h(fallback)) * 31 + h(policy). Example: hashes 1, 2 and 3 give 31, then 33, then 1023,
        // then 1026.
        int primaryPart = (ownPrimary != null ? ownPrimary.hashCode() : 0) * 31;
        PolicyNode ownFallback = this.fallback;
        if (ownFallback != null) {
            fieldSignaturesField = (flowSeed + 23) % 128;
            hashCode = ownFallback.hashCode();
        } else {
            hashCode = 0;
        }
        int combined = (primaryPart + hashCode) * 31;
        ErrorFilter ownPolicy = this.policy;
        if (ownPolicy != null) {
            policyHash = ownPolicy.hashCode();
        } else {
            flowSeed = (fieldSignaturesField + 119) % 128;
        }
        return combined + policyHash;
    }

    @Override
    public final String toString() {
        // The three labels are decoded from computed lengths, then joined with the primary, the
        // error filter and the fallback, in that order.
        int firstLength = (android.os.Process.myPid() >> 22) + 4;
        String intern = decryptString(firstLength, "").intern();
        int action = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
        String intern2 = decryptString(action, "").intern();
        int mirror = AndroidCharacter.getMirror('0') - 46;
        StringBuilder sb = new StringBuilder();
        sb.append(intern);
        PolicyNode ownPrimary = this.primary;
        sb.append(ownPrimary);
        sb.append(intern2);
        ErrorFilter ownPolicy = this.policy;
        String intern3 = decryptString(mirror, "").intern();
        PolicyNode ownFallback = this.fallback;
        sb.append(ownPolicy);
        sb.append(intern3);
        String result = sb.append(ownFallback).toString();
        int step = 7 + fieldSignaturesField;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 26 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string with a 16-round block cipher over pairs of chars.
    public static String decryptString(int length, String text) {
        char[] input = text.toCharArray();
        // Runs under KeyedStringDecoder.lock because the shared KeyedStringDecoder.position field
        // serves as the loop index. Input is taken two chars at a time, so its length must be
        // even. Only the first length chars of the output are returned.
        synchronized (KeyedStringDecoder.lock) {
            char[] output = new char[input.length];
            KeyedStringDecoder.position = 0;
            char[] block = new char[2];
            while (KeyedStringDecoder.position < input.length) {
                block[0] = input[KeyedStringDecoder.position];
                block[1] = input[KeyedStringDecoder.position + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds. Each round updates the second char from the
                // first, then the first from the new second, and sum drops by a fixed step every
                // round.
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    block[1] = (char) (block[1] - ((left + sum) ^ ((left << 4) + 5575) ^ ((left >>> 5) + 36726)));
                    char right = block[1];
                    block[0] = (char) (left - (((right >>> 5) + 56351) ^ ((right + sum) ^ ((right << 4) + 40986))));
                    sum -= 40503;
                }
                output[KeyedStringDecoder.position] = block[0];
                output[KeyedStringDecoder.position + 1] = block[1];
                KeyedStringDecoder.position += 2;
            }
            return new String(output, 0, length);
        }
    }
}
