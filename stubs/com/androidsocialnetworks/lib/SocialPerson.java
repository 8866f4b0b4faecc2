// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
// The profile a network returns for its signed-in user (the fork's fields).
package com.androidsocialnetworks.lib;

public class SocialPerson {
    public String id;
    public String firstName;
    public String lastName;
    public String company;
    public String position;
    public String avatarURL;
    public String profileURL;
    public String nickname;
    public String token;
    public String tokenHost;
    public String refreshToken;
}
