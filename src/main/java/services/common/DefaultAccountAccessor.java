/*
 * Stub whose getAccount returns a new placeholder Account named <<default account>> of type
 * com.google on every call.
 */
package services.common;

import android.accounts.Account;

public class DefaultAccountAccessor extends AccountAccessor.AccountAccessorStub
{
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final Account getAccount()
    {
        return new Account("<<default account>>", "com.google");
    }
}
