package com.obsaza.roket.ui.home.today.legacy.mocktest
