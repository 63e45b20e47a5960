/*
 * Holds a user's id and title. Two users are equal when their ids match, whatever their titles,
 * and the hash is the id truncated to an int.
 */
package app.model;

public class User {

    public long id;
    public String title;

    public User(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {

        User user = o instanceof User ? (User) o : null;
        return user != null && this.id == user.id;
    }

    @Override
    public int hashCode() {
        return (int) id;
    }

    @Override
    public String toString() {
        return id + ":" + title;
    }
}
