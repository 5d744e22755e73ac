package com.obsaza.roket.ui.home.earn
