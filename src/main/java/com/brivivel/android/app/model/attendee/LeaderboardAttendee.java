/*
 * Holds one leaderboard entry, with an id, a score and a rank, plus the attendee's name and
 * profile details. toFullAttendee copies the identity and profile fields into a new Attendee,
 * which holds a Badge, which holds BadgeAttributes.
 */
package com.brivivel.android.app.model.attendee;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.utils.FunctionalUtils;

public class LeaderboardAttendee implements Identifiable {
    public String id;
    public int score;
    public int leaderboardPosition;
    public String name;
    public String firstName;
    public String lastName;
    public String icon;
    public String company;
    public String position;

    @Override
    public String getId() {
        return id;
    }

    /**
     * Both the Attendee and its Badge get the same id. The score and the leaderboardPosition are
     * not carried over to the result.
     */
    public Attendee toFullAttendee() {
        return FunctionalUtils.apply(new Attendee(), a -> {
            a.id = id;
            a.badge = FunctionalUtils.apply(new Badge(), b -> {
                b.id = id;
                b.attrs = FunctionalUtils.apply(new BadgeAttributes(), ba -> {
                    ba.name = name;
                    ba.firstName = firstName;
                    ba.lastName = lastName;
                    ba.icon = icon;
                    ba.position = position;
                    ba.company = company;
                });
            });
        });
    }
}
