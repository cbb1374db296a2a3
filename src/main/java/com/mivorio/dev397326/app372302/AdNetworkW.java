package com.mivorio.dev397326.app372302;

/**
 * Stand-in for an ad network that this build does not include: its slot in
 * FallbackNetworkManager stays null, so nothing ever makes one.
 */
abstract class AdNetworkW extends BaseAdView {
}
