package com.obsaza.roket.ui.home.mocktestclub.sets.list
