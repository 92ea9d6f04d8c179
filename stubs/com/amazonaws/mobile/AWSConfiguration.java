package com.amazonaws.mobile;

/**
 * Stand-in for the AWS Mobile Hub configuration: the static settings the app fills in.
 */
public class AWSConfiguration {
    public static String AMAZON_COGNITO_IDENTITY_POOL_ID;
    public static String AMAZON_SNS_DEFAULT_TOPIC_ARN;
    public static String AMAZON_SNS_PLATFORM_APPLICATION_ARN;
    public static String AWS_MOBILEHUB_USER_AGENT;
    public static String GOOGLE_CLOUD_MESSAGING_API_KEY;
    public static String GOOGLE_CLOUD_MESSAGING_SENDER_ID;
}
