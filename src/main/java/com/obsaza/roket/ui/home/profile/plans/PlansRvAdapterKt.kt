package com.obsaza.roket.ui.home.profile.plans
