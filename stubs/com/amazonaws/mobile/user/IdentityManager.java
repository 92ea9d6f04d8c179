package com.amazonaws.mobile.user;

/**
 * Stand-in for the AWS Mobile Hub identity manager; nothing signs in here.
 */
public class IdentityManager {
}
