package com.mivorio.dev397326.app372302;

/**
 * Three edge values: none, left, or right.
 */
enum EdgeSide {
    NONE,
    LEFT,
    RIGHT
}
