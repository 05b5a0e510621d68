/*
 * Turns a user's companies into one display string: the first company's name alone, or a plural
 * resource combining that name with how many other companies there are. A null or empty list, or
 * an empty first name, gives "".
 */
package io.intercom.android.utilities;

import android.content.res.Resources;
import android.text.TextUtils;

import io.intercom.android.R;
import io.intercom.android.models.Company;

import java.util.List;

public class CompanyFormat {

    private CompanyFormat() {}

    public static String getCompanyString(Resources resources, List<Company> companies) {
        if (companies == null || companies.isEmpty()) {
            return "";
        }
        final String companyName = companies.get(0).getName();
        return getCompanyString(resources, companyName, companies.size());
    }

    public static String getCompanyString(Resources resources, String companyName, int companyCount) {
        if (TextUtils.isEmpty(companyName)) {
            return "";
        }

        // For example, three companies with first name "Acme" give extraCompanies 2, which is
        // passed both as the plural quantity and as a format argument; a count of 1 or less
        // returns the bare name.
        final int extraCompanies = companyCount - 1;

        if (companyCount > 1) {
            return resources.getQuantityString(R.plurals.user_companies, extraCompanies, companyName, extraCompanies);
        } else {
            return companyName;
        }
    }
}
