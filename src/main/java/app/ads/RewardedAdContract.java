/*
 * Empty interface that RewardedAdManager implements; it declares no methods.
 */
package app.ads;

public interface RewardedAdContract {

}
