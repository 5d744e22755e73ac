/*
 * Declares an empty UnauthorizedFeatureViewHolders class with no members.
 */
package com.obsaza.roket.ui.view.unauthorized

class UnauthorizedFeatureViewHolders
