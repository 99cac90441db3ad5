package com.altatec.check.data.netwok.response;

import com.altatec.check.data.base.User;

/**
 * A sub-account as listed by child/getChildList; the same fields as User.
 */
public class GetUserInfoBackData extends User {
}
