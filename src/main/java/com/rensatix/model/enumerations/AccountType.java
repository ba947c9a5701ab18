/*
 * Maps the two account tiers to lowercase strings and back, with a lookup that falls back to
 * STANDARD for any unmatched text.
 */
package com.rensatix.model.enumerations;

import kotlin.jvm.internal.Intrinsics;

public enum AccountType {
    STANDARD("standard"),
    PREMIUM("premium");

    private final String type;
    private AccountType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
    /** Static form of the companion lookup, as Kotlin and Java callers spell it. */
    public static AccountType getAccountType(String value) {
        return companion.getAccountType(value);
    }

    public static final Companion companion=new Companion();
    public static final class Companion {
        private Companion(){
        }
        /**
         * Scans values() in declaration order and returns the first constant whose string equals
         * the argument under Kotlin's null-safe, case-sensitive equality, so "premium" gives
         * PREMIUM while "Premium", an empty string or null all give STANDARD.
         */
        public final AccountType getAccountType(String type){
            AccountType[] items = AccountType.values();
            AccountType accountType=null;
            for(AccountType item:items){
               if(Intrinsics.areEqual(item.getType(),type)){
                   accountType=item;
                   break;
               }
            }
            if(accountType==null){
                return AccountType.STANDARD;
            }
            return accountType;
        }
    }
}
